// Stand-in for the Google Mobile Ads SDK (not served by any registry): only the members this app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }

    /** How a full-screen ad shows, on the main looper: showed, impression, then dismissed. */
    public static void show(FullScreenContentCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            // Dismissed fires at once here; the SDK waits for the user to close the ad.
            callback.onAdDismissedFullScreenContent();
        });
    }
}
