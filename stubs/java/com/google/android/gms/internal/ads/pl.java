// Stand-in for the Google Mobile Ads SDK's internal outer class of ll (a type ll receives): only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class pl {
}
