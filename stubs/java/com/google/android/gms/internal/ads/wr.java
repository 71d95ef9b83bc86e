// Stand-in for the Google Mobile Ads SDK's internal constants (wr.f is the one II passes to LH): only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class wr {
    public static final wr f = new wr();

    private wr() {
    }
}
