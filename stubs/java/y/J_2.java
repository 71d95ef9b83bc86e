package y;

public final class J_2 {
    public static native androidx.compose.ui.d_2 a(K_2 scope, androidx.compose.ui.d_2 modifier, float weight,
            boolean fill, int defaults, Object marker);
}
