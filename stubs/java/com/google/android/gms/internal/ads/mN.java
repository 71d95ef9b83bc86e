// Stand-in for the Google Mobile Ads SDK's internal instance that II wraps in an LH: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class mN {
}
