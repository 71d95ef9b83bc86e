// Stand-in for the Google Mobile Ads SDK's internal store of the adapter versions signal: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

public final class Q00 {
    private volatile P00 stored;
    private volatile boolean collected;

    /** The stored signal, or null. */
    public P00 a() {
        return stored;
    }

    public void b(P00 signal) {
        stored = signal;
    }

    /** Records that a collection was started. */
    public void c(boolean started) {
        collected = started;
    }

    public boolean d() {
        return collected;
    }
}
