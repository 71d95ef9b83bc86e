/*
 * Renders the scaffold body for the given inner padding. It fetches the navigator and animation
 * view models and installs a BackHandler over the navigator, ringtone view model and activity. It
 * registers a new InterstitialAdLoader in AdRegistry and draws MainScreenCompose with the padding.
 * Ringtones and animations are loaded only when the saved-instance Bundle is null.
 */
package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen;

import activitycompose.BackHandlers;

import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.d_2;

import app.ringtone.viewmodel.AnimationViewModel;
import app.ringtone.viewmodel.RingtoneViewModel;
import app.screen.ui.ScreenHelpers;
import app.ui.components.MainScreenKt;

import compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.NavigatorViewModel;

final class ScreenContent extends Lambda implements Function3 {
    final Bundle savedState;
    final RingtoneViewModel viewModel;
    final MainActivity activity;

    ScreenContent(Bundle savedState,
                  RingtoneViewModel viewModel,
                  MainActivity activity) {
        super(3);
        this.savedState = savedState;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public final void renderScreen(PaddingValues innerPadding,
                                   Composer composer,
                                   int mask) {

        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

        int maskEx = mask;

        // Adds the padding's change state when the caller did not supply it
        if ((mask & 14) == 0) {
            // 4 marks the padding as changed and 2 as unchanged. For example, mask 0 with
            // unchanged padding becomes 2.
            int flag =
                    composer.changed(innerPadding) ? 4 : 2;
            maskEx = flag | mask;
        }

        int flags = maskEx;

        // 91 selects bits 0, 1, 3, 4 and 6. A maskEx of 18 gives 18 & 91 = 18 and can skip. A
        // maskEx of 20 (changed padding 4 | 16) gives 16 and renders.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                // The trace records the caller's mask, not the maskEx extended above.
                ComposerKt.traceEventStart(
                        784595915,
                        mask,
                        -1,
                        "com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen"
                                + ".MainActivity.onCreate.<anonymous>"
                                + ".<anonymous>.<anonymous>"
                                + " (MainActivity.kt:61)"
                ); }

            ScreenHelpers helpers = ScreenHelpers.INSTANCE;

            NavigatorViewModel nav =
                    helpers.getNavigatorViewModel(composer, 6);

            AnimationViewModel animation =
                    helpers.getImageViewModel(composer, 6);

            // A new BackHandler is created on each pass with the current navigator, view model and
            // activity.
            BackHandlers.backHandler(
                    false,
                    new BackHandler(nav, viewModel, activity),
                    composer,
                    0,
                    1
            );

            // Registers a fresh loader tied to this activity each time the body recomposes without
            // skipping.
            adhandler.AdRegistry.INSTANCE.setHandler(
                    new InterstitialAdLoader(activity)
            );

            // The Bundle is null only when the activity starts without saved state. After
            // recreation it is non-null, and both loads are skipped.
            if (savedState == null) {
                viewModel.loadRingtones(activity);
                animation.loadAnimations(activity);
            }

            // The scaffold's inner padding is passed into the modifier given to MainScreenCompose.
            MainScreenKt.MainScreenCompose(
                    activity,
                    k_2.h(
                            d_2.a_5,
                            innerPadding
                    ),
                    composer,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object paddingArg,
                         Object composerArg,
                         Object changedArg) {

        // Casts the padding and composer and unboxes the changed flags before rendering.
        renderScreen(
                (PaddingValues) paddingArg,
                (Composer) composerArg,
                ((Number) changedArg).intValue()
        );

        return Unit.INSTANCE;
    }
}
