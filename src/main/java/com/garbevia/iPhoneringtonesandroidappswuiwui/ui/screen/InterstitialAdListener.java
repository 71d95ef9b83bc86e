/*
 * Ties interstitial ad events to the ringtone view model. It calls togglePlayback(true) when an ad
 * is shown and togglePlayback(false) when the ad is dismissed or fails to show. Info and error
 * messages are written to Logcat under the "InterstitialAd" tag, and the remaining callbacks
 * delegate to AdListener's default implementations. MainScreenContent creates each instance and
 * hands the same object to AdManager both as the event handler and as the load listener.
 */
package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen;

import adlistener.AdListener;

import admodel.AdInfo;

import android.util.Log;

import app.ringtone.viewmodel.RingtoneViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdListener implements AdListener {

    final RingtoneViewModel viewModel;

    InterstitialAdListener(RingtoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAdClicked() {
        AdListener.DefaultImpls.onAdClicked(this);
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        AdListener.DefaultImpls.onAdLoaded(this, adInfo);
    }

    @Override
    public void onAdLoadFailed(String message) {
        AdListener.DefaultImpls.onAdLoadFailed(this, message);
    }

    @Override
    public void onAdFailedToShow(String errorMessage) {
        // A null message throws here before playback is touched.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // The same false value is passed on dismissal, so a failed show leaves playback in the
        // same state as a finished ad.
        viewModel.togglePlayback(false);
    }

    @Override
    public void logError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.e("InterstitialAd", ":logInterstitialError  " + message + " ");
    }

    @Override
    public void onAdImpression(AdInfo adInfo) {
        AdListener.DefaultImpls.onAdImpression(this, adInfo);
    }

    @Override
    public void onAdError(String message) {
        AdListener.DefaultImpls.onAdError(this, message);
    }

    @Override
    public void onAdShowed() {
        // This is the only callback that passes true. What true does to playback is decided inside
        // the view model.
        viewModel.togglePlayback(true);
    }

    @Override
    public void onErrorCode(int errorCode) {
        AdListener.DefaultImpls.onErrorCode(this, errorCode);
    }

    @Override
    public void onAdDismissed() {
        viewModel.togglePlayback(false);
    }

    @Override
    public void logInfo(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.d("InterstitialAd", "logInterstitialInfo: " + message + " ");
    }
}
