package f3;

public final class t_2 {
    public static native void a(Object model, String contentDescription, androidx.compose.ui.d_2 modifier,
            kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState,
            androidx.compose.ui.Alignment alignment, F0.h_2 contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, boolean clipToBounds,
            coil.compose.EqualityDelegate modelEqualityDelegate, W.n_2 composer, int changed, int changed1,
            int defaults);
}
