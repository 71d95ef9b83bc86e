package f3;

import coil.compose.AsyncImagePainter;

public final class u_2 {
    public static native AsyncImagePainter a(Object model, kotlin.jvm.functions.Function1 transform,
            kotlin.jvm.functions.Function1 onState, androidx.compose.ui.layout.ContentScale contentScale,
            int filterQuality, coil.compose.EqualityDelegate modelEqualityDelegate, W.n_2 composer, int changed,
            int defaults);
}
