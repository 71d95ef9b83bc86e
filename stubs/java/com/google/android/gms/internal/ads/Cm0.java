// Stand-in for the Google Mobile Ads SDK's internal futures helper: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class Cm0 {
    private Cm0() {
    }

    /** A future already completed with the given value. */
    public static futures.ListenableFuture h(Object value) {
        Task task = new Task(() -> value);
        task.run();
        return task;
    }

    /** A job's future: completes with what the job returns, or fails with what it throws. */
    static final class Task extends FutureTask<Object> implements futures.ListenableFuture<Object> {
        Task(Callable job) {
            super(job);
        }
    }
}
