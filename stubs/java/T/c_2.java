/*
 * Native with nothing loaded here: a call throws UnsatisfiedLinkError instead of running real
 * code.
 */
package T;

public final class c_2 {
    public static native void a(m5.a_2 onDismissRequest, m5.p_2 confirmButton, androidx.compose.ui.d_2 modifier,
            m5.p_2 dismissButton, m5.p_2 icon, m5.p_2 title, m5.p_2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, W.n_2 composer, int changed, int changed1, int defaults);
}
