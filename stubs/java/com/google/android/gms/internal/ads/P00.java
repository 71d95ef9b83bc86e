// Stand-in for the Google Mobile Ads SDK's internal adapter versions signal (one bundle): only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class P00 {
    public final Bundle bundle;

    public P00(Bundle bundle) {
        this.bundle = bundle;
    }
}
