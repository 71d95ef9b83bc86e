// Stand-in for the Google Mobile Ads SDK's internal string helpers: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class Ji0 {
    private Ji0() {
    }

    /** True when the string is null or empty. */
    public static boolean d(String value) {
        return value == null || value.isEmpty();
    }
}
