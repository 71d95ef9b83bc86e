// Stand-in for the Google Mobile Ads SDK's internal JS engine: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public interface Kk {
    /** The engine's session. */
    tl j();
}
