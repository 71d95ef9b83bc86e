/*
 * Draws a 32 dp outlined customize icon with the default tint. When Compose reports no relevant
 * change and the composer allows skipping, it skips itself instead.
 */
package app.ui.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material3.IconKt;

import outlined.CustomizeIconKt;

import unit.Dp;

/* compiled from: CustomizeImage.kt */
final class CustomizeImageSingletonsLambda1 extends Lambda implements Function2 {
    public static final CustomizeImageSingletonsLambda1 INSTANCE = new CustomizeImageSingletonsLambda1();

    CustomizeImageSingletonsLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // The body runs unless the masked flags equal 2 and the composer is skipping. For example,
        // i = 2 while skipping jumps to the group end, while i = 0 gives 0 & 11 = 0, so the icon
        // is drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the same one this lambda was registered with in
                // CustomizeImageSingletons.
                ComposerKt.traceEventStart(-975973652, i, -1, "example.app.ui.components.ComposableSingletons$CustomizeImageKt.lambda-1.<anonymous> (CustomizeImage.kt:227)");
            }
            IconKt.Icon(CustomizeIconKt.getCustomizeIcon(Icons.Outlined.INSTANCE), "", SizeKt.size(Modifier.Companion, Dp.constructorImpl(32)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
