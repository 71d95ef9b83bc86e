/*
 * Search bar content slot whose body emits nothing. When it runs, it only opens and closes an
 * empty trace section.
 */
package app.ui.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: SearchBarComponents.kt */
final class SearchBarComponentsSingletonsLambda3 extends Lambda implements Function3 {
    public static final SearchBarComponentsSingletonsLambda3 INSTANCE = new SearchBarComponentsSingletonsLambda3();

    SearchBarComponentsSingletonsLambda3() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(ColumnScope searchBarScope, Composer composer, int i) {
        // The ColumnScope receiver must be non-null; it is checked but not otherwise used.
        Intrinsics.checkNotNullParameter(searchBarScope, "$this$SearchBar");
        // For i = 16 while skipping, the group is skipped. For i = 80, 80 & 81 = 80, so the empty
        // body runs.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Uses the same key as the lambda3 registration in SearchBarComponentsSingletons.
                ComposerKt.traceEventStart(1976227799, i, -1, "example.app.ui.components.ComposableSingletons$SearchBarComponentsKt.lambda-3.<anonymous> (SearchBarComponents.kt:95)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
