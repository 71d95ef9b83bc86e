package P;

public final class q_2 {
    public static native v0.d_2 a(N.b_2.a_2 icons);
}
