// Stand-in for the Google Mobile Ads SDK's internal flag definitions: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class Kf {
    /** Keep the adapter versions collected once and answer them again (off by default). */
    public static final Bf ob = new Bf(false);
    /** Names of the adapters whose versions are collected, separated by ';' (none by default). */
    public static final Bf u1 = new Bf("");

    private Kf() {
    }
}
