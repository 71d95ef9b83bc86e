package y;

public final class M_2 {
    public static native void a(androidx.compose.ui.d_2 modifier, W.n_2 composer, int changed);
}
