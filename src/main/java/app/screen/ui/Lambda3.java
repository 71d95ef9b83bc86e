/*
 * Renders the image customizing screen: g unboxes its three generic arguments and calls render.
 * render null-checks the Activity and then calls CustomizeImage with only the composer and 0.
 */
package app.screen.ui;

import W.n_2;

import android.app.Activity;

import app.ui.components.CustomizeImageKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import n5.q_2;

final class Lambda3 extends q_2 implements m5.q_2 {
    public static final Lambda3 INSTANCE = new Lambda3();

    Lambda3() {
        // The 3 matches the three arguments that g receives.
        super(3);
    }

    public final void render(Activity it, n_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Q before the call and P after it each run only when H returns true.
        if (W.q_2.H()) {
            W.q_2.Q(-1089387529, $changed, -1,
                    "com.example.app.extas.ComposableSingletons$ScreenKt.lambda-3.<anonymous> (Screen.kt:45)");
        }
        CustomizeImageKt.CustomizeImage($composer, 0);
        if (W.q_2.H()) {
            W.q_2.P();
        }
    }

    // Unboxes the generic arguments and forwards them to render.
    @Override
    public Object g(Object activity, Object composer, Object changed) {
        render((Activity) activity, (n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
