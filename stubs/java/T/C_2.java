/*
 * Native with nothing loaded here, so a call throws UnsatisfiedLinkError where the real method
 * draws.
 */
package T;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class C_2 {
    public static native void b(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, W.n_2 composer, int changed, int defaults);
}
