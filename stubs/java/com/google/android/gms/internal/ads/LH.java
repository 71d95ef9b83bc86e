// Stand-in for the Google Mobile Ads SDK's internal object that II builds from its provider's mN: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class LH {
    public final mN instance;
    public final wr constant;

    public LH(mN instance, wr constant) {
        this.instance = instance;
        this.constant = constant;
    }
}
