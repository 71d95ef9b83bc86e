/*
 * Native with nothing loaded here: a call throws UnsatisfiedLinkError, unlike the real method.
 */
package T;

public final class w_2 {
    public static native void a(androidx.compose.ui.d_2 modifier, float thickness, long color, W.n_2 composer, int changed,
            int defaults);
}
