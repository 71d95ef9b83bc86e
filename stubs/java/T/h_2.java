/*
 * Both a and b are native with nothing loaded here, so either call throws UnsatisfiedLinkError
 * instead of running real code.
 */
package T;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;

public final class h_2 {
    public static native void a(m5.a_2 onClick, androidx.compose.ui.d_2 modifier, boolean enabled, Shape shape, e_2 colors,
            ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, W.n_2 composer, int changed, int defaults);

    public static native void b(m5.a_2 onClick, androidx.compose.ui.d_2 modifier, boolean enabled, Shape shape, e_2 colors,
            ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, W.n_2 composer, int changed, int defaults);
}
