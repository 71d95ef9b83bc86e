package Q;

public final class a_2 {
    public static native v0.d_2 a(N.b_2.b_3 icons);
}
