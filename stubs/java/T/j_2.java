/*
 * a is null here, so a.b(...) or a.c(...) throws NullPointerException; the real field holds an
 * instance.
 */
package T;

import androidx.compose.material3.CardColors;

public final class j_2 {
    public static final j_2 a = null;

    public static int b;

    public native CardColors b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            W.n_2 composer, int changed, int defaults);

    public native androidx.compose.material3.CardElevation c(float defaultElevation, float pressedElevation,
            float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation,
            W.n_2 composer, int changed, int defaults);
}
