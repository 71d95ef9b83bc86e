package app.screen.ui;

import android.app.Activity;
import android.content.Context;

import ads.AdCache;
import ads.AdEntry;

import adlistener.AdListener;

import n5.p_2;

/**
 * Single shared instance; every call delegates to AdCache.INSTANCE, keyed by ad unit name.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public final void loadAd(Context context, String adUnit, AdListener adEvents) {
        p_2.e(context, "context");
        p_2.e(adUnit, "adUnit");
        p_2.e(adEvents, "adEvents");
        AdCache.INSTANCE.loadAd(context, adUnit, adEvents);
    }

    public final AdEntry getAd(String adUnit) {
        p_2.e(adUnit, "adUnit");
        return AdCache.INSTANCE.getAd(adUnit);
    }

    public final boolean isAdReady(String adUnit) {
        p_2.e(adUnit, "adUnit");
        AdEntry ad = this.getAd(adUnit);
        // Returns false both when the unit has no entry and when its entry exists but is not
        // loaded.
        return ad != null && ad.isLoaded();
    }

    public final void showAd(String adUnit, Activity activity, m5.a_2 onDone) {
        p_2.e(adUnit, "adUnit");
        p_2.e(activity, "activity");
        p_2.e(onDone, "onDone");
        AdEntry ad = AdCache.INSTANCE.getAd(adUnit);
        // With no cached entry this returns without showing anything and without calling onDone.
        if (ad != null) {
            ad.show(activity, (kotlin.jvm.functions.Function0) (Object) onDone);
        }

    }

    public final void setAdEvents(String adUnit, AdListener adEvents) {
        p_2.e(adUnit, "adUnit");
        p_2.e(adEvents, "adEvents");
        AdCache.INSTANCE.setAdEvents(adUnit, adEvents);
    }
}
