/*
 * Shows the splash screen in Compose. onCreate sets the content to a lambda that wraps
 * SplashContent in Theme.appTheme and passes the activity to it. onStop only calls through to the
 * superclass.
 */
package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerKt;

import compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.Theme;

public final class SplashActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key -1638186910 identifies this lambda's group and is reused in its trace call. The
        // null argument and the mask 1 leave the parent composition at its default.
        activitycompose.ComponentActivityContent.setContent(this, null, composable.ComposableLambdas.composableLambdaInstance(-1638186910, true, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                int mask = ((Number) changedArg).intValue();

                // The skip rule matches MainActivity. A mask of 2 with a skipping composer keeps
                // the earlier output, while a mask of 3 forces SplashContent to run.
                if ((mask & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1638186910,
                                mask,
                                -1,
                                "com.garbevia.iPhoneringtonesandroidappswuiwui"
                                        + ".ui.screen.SplashActivity"
                                        + ".onCreate.<anonymous> (SplashActivity.kt:40)");
                    }

                    // rememberComposableLambda keeps the SplashContent wrapper under the key
                    // -29098786, the same key its trace call uses.
                    Theme.appTheme(
                            composable.ComposableLambdas.rememberComposableLambda(
                                    composer,
                                    -29098786,
                                    true,
                                    new SplashContent(SplashActivity.this)
                            ),
                            composer,
                            6
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
        }), 1, null);
    }

    /**
     * Adds no behaviour beyond the superclass call.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }
}
