/*
 * Callback that takes a Kk result, logs a message, gets a tl from it through j() and passes that
 * to kl.e. The pl argument is not stored.
 */
package com.google.android.gms.internal.ads;

final class ll implements Fr {
    final kl a;

    @Override
    public final void a(Object result) {
        Kk engine = (Kk) result;
        adsutil.AdsLog.log("Getting a new session for JS Engine.");
        tl jsEngine = engine.j();
        this.a.e(jsEngine);
    }

    ll(pl outer, kl target) {
        a = target;
    }
}
