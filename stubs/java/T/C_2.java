package T;

public final class C_2 {
    public static native void b(v0.d_2 imageVector, String contentDescription, androidx.compose.ui.d_2 modifier,
            long tint, W.n_2 composer, int changed, int defaults);
}
