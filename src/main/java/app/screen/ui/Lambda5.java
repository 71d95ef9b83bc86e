/*
 * Renders the images section through the two-argument form: n unboxes its arguments, and render
 * either skips via y or calls ImagesSectionScreen with the composer and 0.
 */
package app.screen.ui;

import W.n_2;

import app.ui.components.ImagesSectionScreenKt;

import kotlin.Unit;

import m5.p_2;

import n5.q_2;

final class Lambda5 extends q_2 implements p_2 {
    public static final Lambda5 INSTANCE = new Lambda5();

    Lambda5() {
        // The 2 matches the two arguments that n receives.
        super(2);
    }

    public final void render(n_2 $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping.
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.y();
        } else {
            if (W.q_2.H()) {
                W.q_2.Q(432771683, $changed, -1,
                        "com.example.app.extas.ComposableSingletons$ScreenKt.lambda-5.<anonymous> (Screen.kt:68)");
            }

            ImagesSectionScreenKt.ImagesSectionScreen($composer, 0);
            if (W.q_2.H()) {
                W.q_2.P();
            }
        }
    }

    // Unboxes the generic arguments and forwards them to render.
    @Override
    public Object n(Object composer, Object changed) {
        render((n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
