/*
 * Native with nothing loaded here, so a call throws UnsatisfiedLinkError instead of running the
 * real code.
 */
package T;

import androidx.compose.material3.SearchBarColors;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class j0_2 {
    public static native void a(String query, m5.l_2 onQueryChange, m5.l_2 onSearch, boolean active,
            m5.l_2 onActiveChange, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, Shape shape,
            SearchBarColors colors, float tonalElevation, float shadowElevation, WindowInsets windowInsets,
            MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, W.n_2 composer,
            int changed, int changed1, int defaults);
}
