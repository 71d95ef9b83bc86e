package y;

public final class H_2 {
    public static native F0.H_2 b(b_2.e_2 horizontalArrangement, i0.c_2.c_3 verticalAlignment, W.n_2 composer,
            int changed);
}
