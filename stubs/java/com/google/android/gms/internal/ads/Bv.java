// Stand-in for the Google Mobile Ads SDK's internal request configuration provider: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

import config.AdRequestConfig;

public final class Bv implements iB0 {
    private final AdRequestConfig config;

    public Bv(AdRequestConfig config) {
        this.config = config;
    }

    public AdRequestConfig a() {
        return config;
    }

    @Override
    public Object c() {
        return a();
    }
}
