// Stand-in for the Google Mobile Ads SDK's internal provider: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public interface iB0 {
    Object c();
}
