/*
 * Each c() call builds a new LH from the current value of the iB0 provider and wr.f. The xI
 * argument is not stored.
 */
package com.google.android.gms.internal.ads;

public final class II implements RA0 {

    private final iB0 a;

    public II(xI module, iB0 provider) {
        this.a = provider;
    }

    @Override
    public final Object c() {
        mN instance = (mN) this.a.c();
        return new LH(instance, wr.f);
    }
}
