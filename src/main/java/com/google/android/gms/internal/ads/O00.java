/*
 * Produces a future holding a P00 whose Bundle maps each adapter name, taken from the
 * ";"-separated Kf.u1 flag value, to a nested Bundle of "sdk_version" and "adapter_version"
 * strings. When the Kf.ob flag is on and d holds a P00, that P00 is returned as a completed
 * future. An empty P00 comes back when Ji0.d accepts the Kf.u1 value or the gating check fails.
 * Otherwise the collection job is queued on a, and with Kf.ob on its result is stored back into d.
 * a() reports 1.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class O00 implements E40 {

    private final Nm0 a;
    private final cO b;
    private final tQ c;
    private final Q00 d;

    public O00(Nm0 executor,
               cO signalSource,
               tQ settings,
               Q00 sessionStore) {
        this.a = executor;
        this.b = signalSource;
        this.c = settings;
        this.d = sessionStore;
    }

    @Override
    public final futures.ListenableFuture c() {
        Bf useVersionsSession = Kf.ob;

        // Cache hit. With Kf.ob on and d.a() non-null, the stored P00 is returned without touching
        // any adapter.
        if ((Boolean) adsclient.ClientFlags.store().a(useVersionsSession) && d.a() != null) {
            P00 cached = d.a();
            // getClass() throws NullPointerException if the second d.a() read returned null.
            cached.getClass();
            return Cm0.h(cached);
        }

        Bf featureControl = Kf.u1;

        if (!Ji0.d((String) adsclient.ClientFlags.store().a(featureControl))) {

            // With Kf.ob on, collection always proceeds. With it off, collection needs d.d() false
            // and c.t() true. For example, flag off and d.d() true returns an empty Bundle.
            if (!((Boolean) adsclient.ClientFlags.store().a(useVersionsSession)
                    || (!d.d() && this.c.t()))) {
                return Cm0.h(new P00(new Bundle()));
            }

            // d.c(true) is called before the job is queued, not when it completes.
            d.c(true);

            // Collects the SDK and adapter versions of each configured adapter
            Callable job = () -> {

                Bf names = Kf.u1;

                // The split uses ";" only. "a;;b" yields an empty middle name, while "a;b;" yields
                // just a and b because trailing empty parts are dropped.
                List adapters = Arrays.asList(
                        ((String) adsclient.ClientFlags.store().a(names))
                                .split(";")
                );

                Bundle result = new Bundle();

                for (String adapter : (List<String>) adapters) {

                    try {
                        // An R90 from b.c or provider.c() skips this adapter entirely, so it gets
                        // no entry in result.
                        ja0 provider =
                                b.c(adapter, new JSONObject());

                        provider.c();

                        boolean includeAdapterVersion = this.c.t();

                        Bundle nested = new Bundle();

                        Bf useSdk = Kf.ob;

                        // The SDK version is read when Kf.ob is off or c.t() is true. With the
                        // flag on and t() false, only adapter_version can be set.
                        if (!(Boolean) adsclient.ClientFlags.store().a(useSdk)
                                || includeAdapterVersion) {
                            try {
                                pn sdkVersion = provider.k();

                                if (sdkVersion != null) {
                                    nested.putString(
                                            "sdk_version",
                                            sdkVersion.toString()
                                    );
                                }
                            } catch (R90 ignored) {}
                        }

                        // A failure here drops only adapter_version. The nested Bundle is still
                        // stored and may be empty.
                        try {
                            pn adapterVersion =
                                    provider.j();

                            if (adapterVersion != null) {
                                nested.putString(
                                        "adapter_version",
                                        adapterVersion.toString()
                                );
                            }
                        } catch (R90 ignored2) {}

                        // Entries are keyed by adapter name, so a repeated name overwrites the
                        // earlier entry.
                        result.putBundle(adapter, nested);

                    } catch (R90 ignored) {
                    }
                }

                P00 payload =
                        new P00(result);

                Bf useVersionsSessionFinal =
                        Kf.ob;

                // Kf.ob is read again when the job runs, so the flag's value at that moment
                // decides whether the payload is stored.
                if ((Boolean) adsclient.ClientFlags.store().a(useVersionsSessionFinal)) {
                    d.b(payload);
                }

                return payload;
            };

            // The returned future completes with the payload, or with any exception the job throws
            // other than R90.
            return a.z0(job);
        }

        return Cm0.h(new P00(new Bundle()));
    }

    @Override
    public final int a() {
        // Always reports 1.
        return 1;
    }
}
