// Stand-in for the Google Mobile Ads SDK's internal version info: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class pn {
    private final String version;

    public pn(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return version;
    }
}
