/*
 * Renders the home screen: g unboxes its three generic arguments and calls render. render
 * null-checks the Activity and then calls HomeScreen with the composer and 0, without passing the
 * Activity on.
 */
package app.screen.ui;

import W.n_2;

import android.app.Activity;

import app.ui.components.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import n5.q_2;

final class Lambda1 extends q_2 implements m5.q_2 {
    public static final Lambda1 INSTANCE = new Lambda1();

    Lambda1() {
        // The 3 matches the three arguments that g receives.
        super(3);
    }

    public final void render(Activity it, n_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Q before the call and P after it each run only when H returns true.
        if (W.q_2.H()) {
            W.q_2.Q(-21502930, $changed, -1,
                    "com.example.app.extas.ComposableSingletons$ScreenKt.lambda-1.<anonymous> (Screen.kt:37)");
        }
        HomeScreenKt.HomeScreen($composer, 0);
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
