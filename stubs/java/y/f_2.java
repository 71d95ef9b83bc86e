package y;

public final class f_2 {
    public static native F0.H_2 a(b_2.m_2 verticalArrangement, i0.c_2.b_2 horizontalAlignment, W.n_2 composer,
            int changed);
}
