/*
 * Draws a 60 dp filled rate-us icon carrying a fixed accessibility description. Its tint comes
 * from the app's Primary color resource rather than the default icon color.
 */
package app.ui.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.R;

import filled.RateUsIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material3.IconKt;

import unit.Dp;

/* compiled from: GifHorizontalPager.kt */
final class GifHorizontalPagerSingletonsLambda1 extends Lambda implements Function2 {
    public static final GifHorizontalPagerSingletonsLambda1 INSTANCE = new GifHorizontalPagerSingletonsLambda1();

    GifHorizontalPagerSingletonsLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // Skips only when the masked flags equal 2 and the composer is skipping. For example, i =
        // 3 gives 3 & 11 = 3, so the icon is always drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Uses the same key this lambda was registered with in
                // GifHorizontalPagerSingletons, which pairs the trace with it.
                ComposerKt.traceEventStart(-1667796921, i, -1, "example.app.ui.components.ComposableSingletons$GifHorizontalPagerKt.lambda-1.<anonymous> (GifHorizontalPager.kt:260)");
            }
            // The tint is resolved from R.color.Primary through the composer each time the body
            // runs, instead of being a fixed color value.
            IconKt.Icon(RateUsIconKt.getRateUsIcon(Icons.Filled.INSTANCE), "This is For show Request Rate us dialog", SizeKt.size(Modifier.Companion, Dp.constructorImpl(60)), ColorResources_androidKt.colorResource(R.color.Primary, composer, 0), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
