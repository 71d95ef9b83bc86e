/*
 * Supplies the content of a filled tonal button, writing the fixed label INSTALL in the default
 * text style.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material3.TextKt;

/* compiled from: LayoutPromptApp.kt */
final class LayoutPromptAppSingletonsLambda1 extends Lambda implements Function3 {
    public static final LayoutPromptAppSingletonsLambda1 INSTANCE = new LayoutPromptAppSingletonsLambda1();

    LayoutPromptAppSingletonsLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(RowScope buttonScope, Composer composer, int i) {
        // The receiver scope must be non-null; after this check it is not used.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
        // Here the masks are 81 and 16. For i = 16, 16 & 81 = 16, so the body is skipped while the
        // composer is skipping. For i = 17, 17 & 81 = 17, so the label is emitted.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1301580988, i, -1, "example.app.ui.components.ComposableSingletons$LayoutPromptAppKt.lambda-1.<anonymous> (LayoutPromptApp.kt:131)");
            }
            TextKt.Text("INSTALL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
