package material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    /**
     * A call throws UnsatisfiedLinkError; Compose's Icon draws the vector.
     */
    public static native void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
