package O;

public final class b_2 {
    public static native v0.d_2 a(N.a_2 icons);
}
