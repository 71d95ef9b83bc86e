/*
 * Exposes loading and display of ads for named ad units through one shared instance, forwarding
 * every call to AdCache.INSTANCE. Each public method first rejects null arguments through
 * Intrinsics. It then loads, looks up, checks or shows the cached AdEntry for the unit, or
 * replaces the unit's listener.
 */
package app.screen.ui;

import adlistener.AdListener;

import ads.AdCache;
import ads.AdEntry;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public final void loadAd(Context context, String adUnit, AdListener adEvents) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(adEvents, "adEvents");
        AdCache.INSTANCE.loadAd(context, adUnit, adEvents);
    }

    public final AdEntry getAd(String adUnit) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        return AdCache.INSTANCE.getAd(adUnit);
    }

    public final boolean isAdReady(String adUnit) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        // A unit with no cache entry counts as not ready, the same as an entry whose isLoaded
        // returns false.
        AdEntry ad = this.getAd(adUnit);
        return ad != null && ad.isLoaded();
    }

    public final void showAd(String adUnit, Activity activity, m5.a_2 onDone) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // Reads the cache directly rather than through getAd. When there is no entry, the method
        // returns without showing anything and onDone is never invoked.
        AdEntry ad = AdCache.INSTANCE.getAd(adUnit);
        if (ad != null) {
            ad.show(activity, (kotlin.jvm.functions.Function0) (Object) onDone);
        }

    }

    public final void setAdEvents(String adUnit, AdListener adEvents) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(adEvents, "adEvents");
        AdCache.INSTANCE.setAdEvents(adUnit, adEvents);
    }
}
