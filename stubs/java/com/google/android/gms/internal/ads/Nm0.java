// Stand-in for the Google Mobile Ads SDK's internal background executor (runs a job, answers a future of its result): only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public interface Nm0 {
    futures.ListenableFuture z0(Callable job);
}
