/*
 * Draws the search icon taken from Icons.INSTANCE.getDefault(), labelled "Search icon" for
 * accessibility, with no modifier or tint given.
 */
package app.ui.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material3.IconKt;

/* compiled from: SearchBarComponents.kt */
final class SearchBarComponentsSingletonsLambda2 extends Lambda implements Function2 {
    public static final SearchBarComponentsSingletonsLambda2 INSTANCE = new SearchBarComponentsSingletonsLambda2();

    SearchBarComponentsSingletonsLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // For i = 2 while skipping, the icon is not redrawn. For i = 8, 8 & 11 = 8, so it is
        // drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key matches the lambda2 registration in SearchBarComponentsSingletons.
                ComposerKt.traceEventStart(-1687104964, i, -1, "example.app.ui.components.ComposableSingletons$SearchBarComponentsKt.lambda-2.<anonymous> (SearchBarComponents.kt:86)");
            }
            IconKt.Icon(SearchKt.getSearch(Icons.INSTANCE.getDefault()), "Search icon", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
