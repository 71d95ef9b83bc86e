// Stand-in for the Google Mobile Ads SDK's internal ad load listener: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

import ads.factory.AdResult;

public interface jI {
    void q1(String errorMessage);

    void p1(AdResult result);
}
