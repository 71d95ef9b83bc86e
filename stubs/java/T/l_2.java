/*
 * Both are native with nothing loaded here, so calls throw UnsatisfiedLinkError instead of running
 * real code.
 */
package T;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;

public final class l_2 {
    public static native void a(androidx.compose.ui.d_2 modifier, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, m5.q_2 content, W.n_2 composer, int changed, int defaults);

    public static native void b(m5.a_2 onClick, androidx.compose.ui.d_2 modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, androidx.compose.foundation.BorderStroke border, MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, W.n_2 composer, int changed, int defaults);
}
