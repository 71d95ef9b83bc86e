// Stand-in for the Google Mobile Ads SDK (not served by any registry): only the members this app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /**
     * How every load answers, on the main looper: a blank ad unit id fails with an invalid-request error, any
     * other fills.
     */
    public static void answer(String adUnitId, Runnable onLoaded, java.util.function.Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                onFailed.accept(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: blank ad unit id"));
            } else {
                // Always fills here; the SDK can still fail with no fill.
                onLoaded.run();
            }
        });
    }
}
