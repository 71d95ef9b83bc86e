/*
 * Both methods are native with nothing loaded, so calls throw UnsatisfiedLinkError instead of
 * running real code.
 */
package T;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class M_2 {
    public static native void a(m5.a_2 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, m5.p_2 dragHandle,
            m5.p_2 contentWindowInsets, ModalBottomSheetProperties properties, m5.q_2 content, W.Composer composer,
            int changed, int changed1, int defaults);

    public static native SheetState l(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange,
            W.Composer composer, int changed, int defaults);
}
