package O;

public final class a_2 {
    public static native v0.d_2 a(N.a_2 icons);
}
