/*
 * Placeholder composable that writes the fixed prompt "Enter your query" in the default text
 * style.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material3.TextKt;

/* compiled from: SearchBarComponents.kt */
final class SearchBarComponentsSingletonsLambda1 extends Lambda implements Function2 {
    public static final SearchBarComponentsSingletonsLambda1 INSTANCE = new SearchBarComponentsSingletonsLambda1();

    SearchBarComponentsSingletonsLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // The text is emitted unless the masked flags equal 2 and the composer is skipping. For
        // example, i = 10 gives 10 & 11 = 10, so the text is drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Uses the same key as the lambda1 registration in SearchBarComponentsSingletons.
                ComposerKt.traceEventStart(251434333, i, -1, "example.app.ui.components.ComposableSingletons$SearchBarComponentsKt.lambda-1.<anonymous> (SearchBarComponents.kt:68)");
            }
            TextKt.Text("Enter your query", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
