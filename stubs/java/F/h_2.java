/*
 * All three are native with nothing loaded here, so calls throw UnsatisfiedLinkError instead of
 * returning a shape.
 */
package F;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class h_2 {
    public static native RoundedCornerShape c(float size);

    public static native RoundedCornerShape e(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults, Object marker);

    public static native RoundedCornerShape f();
}
