/*
 * Hosts the main Compose UI. onCreate sets the content to a lambda that wraps MainScreenContent in
 * Theme.appTheme and passes along the activity and the saved-instance Bundle. ScreenContent later
 * uses that Bundle to decide whether ringtones and animations need loading.
 */
package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerKt;

import compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.Theme;

public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key 1339309886 identifies this lambda's group and is reused in its trace call. The
        // null argument and the mask 1 leave the parent composition at its default.
        activitycompose.ComponentActivityContent.setContent(this, null, composable.ComposableLambdas.composableLambdaInstance(1339309886, true, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();

                // Skipping needs bit 1 set and bits 0 and 3 clear. For example, flags 2 gives 2 &
                // 11 = 2 and skips when the composer allows it, while flags 3 gives 3 and forces
                // the body to run.
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while a trace is active, so normal runs avoid
                    // building the label.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1339309886,
                                flags,
                                -1,
                                "com.garbevia.iPhoneringtonesandroidappswuiwui"
                                        + ".ui.screen.MainActivity"
                                        + ".onCreate.<anonymous> (MainActivity.kt:28)"
                        );
                    }

                    // rememberComposableLambda keeps the MainScreenContent wrapper across
                    // recompositions under the key -307848774, and MainScreenContent uses the same
                    // key in its trace.
                    Theme.appTheme(
                            composable.ComposableLambdas.rememberComposableLambda(
                                    composer,
                                    -307848774,
                                    true,
                                    new MainScreenContent(
                                            MainActivity.this,
                                            savedInstanceState
                                    )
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
}
