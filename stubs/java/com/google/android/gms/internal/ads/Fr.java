// Stand-in for the Google Mobile Ads SDK's internal callback on a completed result: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public interface Fr {
    void a(Object result);
}
