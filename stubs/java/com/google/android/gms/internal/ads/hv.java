// Stand-in for the Google Mobile Ads SDK's internal session part (a type AdSessionFactory passes on): only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class hv {
}
