package Z4;

public final class Unit {
    public static final Unit a = null;
}
