// Stand-in for the Google Mobile Ads SDK's internal signal source (a future of its signal, and its version): only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public interface E40 {
    futures.ListenableFuture c();

    int a();
}
