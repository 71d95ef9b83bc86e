// Stand-in for the Google Mobile Ads SDK's internal adapter failure: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class R90 extends Exception {
    public R90(String message) {
        super(message);
    }
}
