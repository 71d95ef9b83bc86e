// Stand-in for the Google Mobile Ads SDK's internal adapter lookup by name: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface cO {
    /** The adapter with this name; R90 when there is none. */
    ja0 c(String adapterName, JSONObject options) throws R90;
}
