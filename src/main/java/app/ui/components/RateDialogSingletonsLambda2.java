/*
 * Composable body that, like lambda1 of the rate dialog, produces nothing on screen and only
 * brackets a trace section when it runs.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: RateDialog.kt */
final class RateDialogSingletonsLambda2 extends Lambda implements Function2 {
    public static final RateDialogSingletonsLambda2 INSTANCE = new RateDialogSingletonsLambda2();

    RateDialogSingletonsLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // The empty body is bypassed for i = 2 while skipping. For i = 1, 1 & 11 = 1, so the body
        // runs, though it still draws nothing.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(54332180, i, -1, "example.app.ui.components.ComposableSingletons$RateDialogKt.lambda-2.<anonymous> (RateDialog.kt:145)");
            }
            // Each path through this block returns before skipToGroupEnd, which only the skip
            // branch calls.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
