// Stand-in for the Google Mobile Ads SDK's internal receiver of JS engine sessions: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public interface kl {
    void e(tl session);
}
