package t;

public final class H_2 {
    public static native void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            i0.c_2 alignment, F0.h_2 contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            W.n_2 composer, int changed, int defaults);
}
