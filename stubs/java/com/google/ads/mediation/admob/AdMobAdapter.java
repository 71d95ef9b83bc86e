// Stand-in for the Google Mobile Ads SDK's AdMob adapter (not served by any registry): named as a class only.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
