/*
 * Native with nothing loaded here: a call throws UnsatisfiedLinkError, unlike the real method.
 */
package T;

public final class X_2 {
    public static native void a(androidx.compose.ui.d_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, W.n_2 composer, int changed, int defaults);
}
