package N;

public final class a_2 {
    public static final a_2 a = null;
}
