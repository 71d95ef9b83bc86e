/*
 * Draws the filled search icon with the content description "search", passing no modifier and no
 * explicit size or tint.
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

/* compiled from: HomeScreen.kt */
final class HomeScreenSingletonsLambda1 extends Lambda implements Function2 {
    public static final HomeScreenSingletonsLambda1 INSTANCE = new HomeScreenSingletonsLambda1();

    HomeScreenSingletonsLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // For i = 2 while skipping, the group is skipped. For i = 6, 6 & 11 = 2, so it is also
        // skipped when the composer allows it. For i = 1, the icon is drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the registration key in HomeScreenSingletons.
                ComposerKt.traceEventStart(225264489, i, -1, "example.app.ui.components.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:72)");
            }
            IconKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "search", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
