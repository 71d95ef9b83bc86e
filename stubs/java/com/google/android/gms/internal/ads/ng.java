// Stand-in for the Google Mobile Ads SDK's internal media provider: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class ng implements iB0 {
    private final mg media;

    public ng(mg media) {
        this.media = media;
    }

    @Override
    public mg c() {
        return media;
    }
}
