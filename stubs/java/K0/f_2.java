/*
 * Native with nothing loaded here: a call throws UnsatisfiedLinkError instead of returning a
 * Painter.
 */
package K0;

public final class f_2 {
    public static native androidx.compose.ui.graphics.painter.Painter c(int id, W.n_2 composer, int changed);
}
