/*
 * Gates ringtone customizing behind permission checks and an interstitial ad: each run method
 * checks access through MusicPlayerHelper, then hands InterstitialManager a deferred action that
 * calls the given Function3 with the helper, the path and a callback. The callbacks report success
 * by updating the RingtoneViewModel held here.
 */
package app.support;

import android.app.Activity;

import app.ringtone.viewmodel.RingtoneViewModel;

import music.MusicPlayerHelper;

import interstitial.AdPlacement;
import interstitial.InterstitialManager;

import kotlin.jvm.functions.Function3;

public final class MusicCustomizer {
    private final RingtoneViewModel viewModel;
    private final String adUnitId;
    private final MusicPlayerHelper helper;

    public MusicCustomizer(RingtoneViewModel viewModel, String interstitialAd2, Activity activity) {
        this.viewModel = viewModel;
        this.adUnitId = interstitialAd2;
        this.helper = new MusicPlayerHelper(activity);
    }

    public final MusicPlayerHelper getHelper() {
        return helper;
    }

    public final RingtoneViewModel getViewModel() {
        return viewModel;
    }

    /**
     * If ringtone access is not granted, the method returns without showing an ad or building the
     * action.
     */
    public final void runAction(String path, Function3 action, String successMessage) {
        if (helper.checkRingtoneAccess()) {
            InterstitialManager.INSTANCE.showAd(
                    AdPlacement.CUSTOMIZE_MUSIC,
                    adUnitId,
                    new CustomizeAction(action, this, path, successMessage)
            );
        }
    }

    public final void runActionWithEndMessage(String path,
                                              Function3 action,
                                              String firstSuccessMessage,
                                              String endSuccessMessage) {
        // Both write and contact access are needed; && skips the contact check when write access
        // is missing.
        if (helper.checkWriteAccess() && helper.checkContactAccess()) {
            InterstitialManager.INSTANCE.showAd(
                    AdPlacement.CUSTOMIZE_MUSIC,
                    adUnitId,
                    new CustomizeWithEndAction(action, this, path, firstSuccessMessage, endSuccessMessage)
            );
        }
    }
}
