package Z4;

public final class A_2 {
    public static final A_2 a = null;
}
