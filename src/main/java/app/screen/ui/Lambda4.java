/*
 * Renders the medium playlist section: n unboxes the composer and the change flags. render then
 * either calls y on the composer, or calls MediumPlayListSection between the H-guarded Q and P
 * calls.
 */
package app.screen.ui;

import W.n_2;

import app.ui.components.MediumPlayListScreenKt;

import kotlin.Unit;

import m5.p_2;

import n5.q_2;

final class Lambda4 extends q_2 implements p_2 {
    public static final Lambda4 INSTANCE = new Lambda4();

    Lambda4() {
        super(2);
    }

    public final void render(n_2 $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping.
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.y();
        } else {
            if (W.q_2.H()) {
                W.q_2.Q(298981497, $changed, -1,
                        "com.example.app.extas.ComposableSingletons$ScreenKt.lambda-4.<anonymous> (Screen.kt:58)");
            }

            MediumPlayListScreenKt.MediumPlayListSection($composer, 0);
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
