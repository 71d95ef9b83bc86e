/*
 * Body of the splash theme. Unless Compose lets it skip, it calls SplashKt.SplashScreen with the
 * owning SplashActivity, with trace events around the call while tracing is on.
 */
package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen;

import androidx.compose.runtime.ComposerKt;

import app.splash.SplashKt;

import compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SplashContent extends Lambda implements Function2 {

    final SplashActivity activity;

    SplashContent(SplashActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void renderSplash(Composer composer, int key) {

        // Skips when bit 1 is set, bits 0 and 3 are clear, and the composer allows it. For
        // example, key 2 skips and key 3 renders.
        if ((key & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -29098786,
                        key,
                        -1,
                        "com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen.SplashActivity.onCreate.<anonymous>.<anonymous> (SplashActivity.kt:41)"
                ); }

            // Receives the activity captured at construction.
            SplashKt.SplashScreen(activity, composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderSplash((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
