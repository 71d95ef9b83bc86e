package androidx.compose.foundation;

public final class a_2 {
    public static native androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, long color,
            androidx.compose.ui.graphics.Shape shape);

    public static native androidx.compose.ui.d_2 b(androidx.compose.ui.d_2 modifier, long color,
            androidx.compose.ui.graphics.Shape shape, int defaults, Object marker);
}
