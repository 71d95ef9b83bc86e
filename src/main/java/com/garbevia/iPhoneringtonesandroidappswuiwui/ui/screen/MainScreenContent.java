/*
 * Builds the main scaffold. It gets the RingtoneViewModel from ScreenHelpers, reads the ad-unit
 * and trigger-ads strings from resources, and registers a new InterstitialAdListener with
 * AdManager before asking it to load an ad for that unit. It then lays out a Scaffold whose body
 * is ScreenContent. This runs as the theme's content, so every recomposition that is not skipped
 * repeats the listener registration and the load request.
 */
package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen;

import android.os.Bundle;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.d_2;
import androidx.compose.ui.res.StringResources_androidKt;

import app.R;
import app.ringtone.viewmodel.RingtoneViewModel;
import app.screen.ui.AdManager;
import app.screen.ui.ScreenHelpers;

import compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Scaffolds;

final class MainScreenContent extends Lambda implements Function2 {

    final MainActivity activity;
    final Bundle savedState;

    MainScreenContent(MainActivity activity, Bundle bundle) {
        super(2);
        this.activity = activity;
        this.savedState = bundle;
    }

    public final void renderMainContent(Composer composer, int flags) {

        int loc = -1;

        // Same skip rule as in MainActivity. With flags 2 and a skipping composer, nothing is
        // emitted and the earlier output is kept.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -307848774,
                        flags,
                        loc,
                        "com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:29)"
                ); }

            RingtoneViewModel vm =
                    ScreenHelpers.INSTANCE
                            .getMainPlayListViewModel(composer, 6);

            String adUnit =
                    StringResources_androidKt.stringResource(R.string.ad_unit, composer, 0);

            String triggerAds =
                    StringResources_androidKt.stringResource(R.string.trigger_ads, composer, 0);

            // A new listener is built on each pass and holds the view model, so ad show and
            // dismiss events reach playback.
            InterstitialAdListener adHandler = new InterstitialAdListener(vm);

            AdManager manager =
                    AdManager.INSTANCE;

            // setAdEvents and loadAd share one listener, so events from both routes report to the
            // same view model.
            manager.setAdEvents(triggerAds, adHandler);
            manager.loadAd(activity, adUnit, adHandler);

            // Only the body slot is supplied. It gets ScreenContent, which carries the saved
            // Bundle, the view model and the activity forward.
            Scaffolds.scaffold(
                    n_2.d(d_2.a_5, 0.0f, 1, null),
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    composable.ComposableLambdas.rememberComposableLambda(
                            composer,
                            784595915,
                            true,
                            new ScreenContent(
                                    savedState,
                                    vm,
                                    activity
                            )
                    ),
                    composer,
                    805306374,
                    510
            );

            // Closes the trace span opened above and runs only while tracing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Unboxes the changed flags that the Compose runtime passes as an Object.
        renderMainContent((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
