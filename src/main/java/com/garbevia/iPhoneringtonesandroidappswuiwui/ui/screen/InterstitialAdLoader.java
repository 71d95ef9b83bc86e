/*
 * Implements InterstitialHandler through AdManager. If an ad for the unit is ready, it shows the
 * ad over MainActivity and leaves onDone for the ad's callback. Otherwise it runs onDone at once.
 * skipAd always runs onDone immediately.
 */
package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen;

import adhandler.InterstitialHandler;

import app.screen.ui.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdLoader implements InterstitialHandler {

    final MainActivity activity;
    /**
     * Holds the outcome of the most recent showInterstitial call and is used only as its return
     * value.
     */
    private boolean shown;

    InterstitialAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean showInterstitial(String adUnit, Function0 onDone) {

        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(onDone, "onDone");

        AdManager manager = AdManager.INSTANCE;

        if (manager.isAdReady(adUnit)) {
            this.shown = true;

            manager.showAd(
                    adUnit,
                    this.activity,
                    (m5.a_2) (Object) new OnDoneCallback(onDone)
            );

        } else {
            this.shown = false;
            // Runs synchronously, so a caller sees onDone finish before showInterstitial returns
            // false.
            onDone.invoke();
        }

        return this.shown;
    }

    @Override
    public void skipAd(Function0 onDone) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        onDone.invoke();
    }
}
