// Stand-in for the Google Mobile Ads SDK's internal flag (with its default value): only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class Bf {
    public final Object defaultValue;

    public Bf(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
