// Stand-in for the Google Mobile Ads SDK's internal mediation adapter: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public interface ja0 {
    /** Gets the adapter ready; R90 when it cannot be. */
    void c() throws R90;

    /** The adapter's version. */
    pn j() throws R90;

    /** The version of the SDK behind the adapter. */
    pn k() throws R90;
}
