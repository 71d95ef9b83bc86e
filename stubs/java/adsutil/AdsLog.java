// Stand-in for the Google Mobile Ads SDK's internal log: only the members that ads/factory and internal/ads call.
package adsutil;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void log(String message) {
        Log.i("Ads", message);
    }
}
