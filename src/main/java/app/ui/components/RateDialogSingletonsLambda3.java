/*
 * Button content for the rate dialog. It shows a fixed Arabic label in a 24 sp, normal-weight
 * style whose color comes from Color.Companion.getColor().
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material3.TextKt;

import text.TextStyle;

/* compiled from: RateDialog.kt */
final class RateDialogSingletonsLambda3 extends Lambda implements Function3 {
    public static final RateDialogSingletonsLambda3 INSTANCE = new RateDialogSingletonsLambda3();

    RateDialogSingletonsLambda3() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(RowScope buttonScope, Composer composer, int i) {
        // The button's RowScope receiver must be non-null, although the body never uses it.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // For i = 16, 16 & 81 = 16, so the body is skipped while the composer is skipping. For i =
        // 1, 1 & 81 = 1, so the label is drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Uses the key given to this lambda in RateDialogSingletons, which ties the trace
                // to lambda3.
                ComposerKt.traceEventStart(1560848985, i, -1, "example.app.ui.components.ComposableSingletons$RateDialogKt.lambda-3.<anonymous> (RateDialog.kt:116)");
            }
            // A new TextStyle is built each time the body runs. Only the color, the 24 sp size and
            // the normal weight are set explicitly, and every other style field is left at its
            // default.
            TextKt.Text("تقييم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (androidx.compose.ui.text.TextStyle) (Object) new TextStyle(Color.Companion.getColor(), TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
