// Stand-in for the Google Mobile Ads SDK's internal ad format enum: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public enum Hd {
    BANNER, INTERSTITIAL, AD_LOADER, REWARD_BASED_VIDEO_AD, AD_INITIATER_UNSPECIFIED
}
