// Stand-in for the Google Mobile Ads SDK's internal default background executor: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class mb0 {
    private static final ExecutorService THREADS = Executors.newCachedThreadPool(job -> {
        Thread thread = new Thread(job, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
    private static final Nm0 DISPATCHER = job -> {
        Cm0.Task task = new Cm0.Task(job);
        THREADS.execute(task);
        return task;
    };

    private mb0() {
    }

    /** The shared executor: each job runs on a background thread. */
    public static Nm0 b() {
        return DISPATCHER;
    }
}
