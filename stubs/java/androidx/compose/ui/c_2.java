package androidx.compose.ui;

public final class c_2 {
    public static native d_2 e(W.n_2 composer, d_2 modifier);
}
