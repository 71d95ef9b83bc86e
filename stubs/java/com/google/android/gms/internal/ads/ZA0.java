// Stand-in for the Google Mobile Ads SDK's internal check on provided values: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class ZA0 {
    private ZA0() {
    }

    /** Returns the provided value; a provider must not provide null. */
    public static Object b(Object value) {
        if (value == null) {
            throw new NullPointerException("a provider returned null");
        }
        return value;
    }
}
