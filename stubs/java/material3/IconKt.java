package material3;

public final class IconKt {
    public static native void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector,
            String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
