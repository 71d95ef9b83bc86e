// Stand-in for the Google Mobile Ads SDK's internal future callback: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public interface ym0 {
    void a(Throwable error);

    void c(Object result);
}
