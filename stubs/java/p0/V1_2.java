package p0;

public final class V1_2 {
    public static native androidx.compose.ui.graphics.Shape a();
}
