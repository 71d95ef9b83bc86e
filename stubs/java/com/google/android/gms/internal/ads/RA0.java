// Stand-in for the Google Mobile Ads SDK's internal factory, a provider that builds its value on each c(): only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public interface RA0 extends iB0 {
}
