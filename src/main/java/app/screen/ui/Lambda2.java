/*
 * Renders the medium play-now section: g unboxes its three generic arguments and calls render.
 * render null-checks the Activity and hands it, with the composer and the value 8, to
 * mediumPlayNowSection.
 */
package app.screen.ui;

import W.n_2;

import android.app.Activity;

import app.ui.components.MainPlayingNowComposeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import n5.q_2;

final class Lambda2 extends q_2 implements m5.q_2 {
    public static final Lambda2 INSTANCE = new Lambda2();

    Lambda2() {
        // The 3 matches the three arguments that g receives.
        super(3);
    }

    public final void render(Activity context, n_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Q before the section call and P after it each run only when H returns true.
        if (W.q_2.H()) {
            W.q_2.Q(-1978190633, $changed, -1,
                    "com.example.app.extas.ComposableSingletons$ScreenKt.lambda-2.<anonymous> (Screen.kt:41)");
        }
        MainPlayingNowComposeKt.mediumPlayNowSection(context, $composer, 8);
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
