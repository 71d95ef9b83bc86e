// Stand-in for the Google Mobile Ads SDK's internal settings (whether adapter versions are collected): only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class tQ {
    private final boolean collectVersions;

    public tQ(boolean collectVersions) {
        this.collectVersions = collectVersions;
    }

    public boolean t() {
        return collectVersions;
    }
}
