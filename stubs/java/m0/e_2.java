package m0;

public final class e_2 {
    public static native androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier,
            androidx.compose.ui.graphics.Shape shape);
}
