/*
 * Builds a new AdSession on every c() call by resolving each stored provider in turn and passing
 * the results, plus a dispatcher, to the AdSession constructor in a fixed order. Nothing is
 * cached, so each call yields a separate session and queries every provider again. Most providers
 * are read through c(), while the context and request config come from a() after casting the
 * provider to nv or Bv, and media comes from c() after casting the provider to ng.
 */
package ads.factory;

import android.content.Context;

import com.google.android.gms.internal.ads.Bv;
import com.google.android.gms.internal.ads.Nm0;
import com.google.android.gms.internal.ads.O90;
import com.google.android.gms.internal.ads.RA0;
import com.google.android.gms.internal.ads.Uc0;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.iB0;
import com.google.android.gms.internal.ads.ia;
import com.google.android.gms.internal.ads.ka0;
import com.google.android.gms.internal.ads.mb0;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.tP;

import config.AdRequestConfig;

import java.util.concurrent.ScheduledExecutorService;

public final class AdSessionFactory implements RA0 {
    private final iB0 sessionProvider;
    private final iB0 contextProvider;
    private final iB0 loaderProvider;
    private final iB0 configProvider;
    private final iB0 executorProvider;
    private final iB0 requestProvider;
    private final iB0 adapterProvider;
    private final iB0 settingsProvider;
    private final iB0 mediaProvider;
    private final iB0 signalProvider;
    private final iB0 formatProvider;
    private final iB0 helperProvider;

    public AdSessionFactory(iB0 sessionProvider,
                            iB0 contextProvider,
                            iB0 loaderProvider,
                            iB0 configProvider,
                            iB0 unused,
                            iB0 executorProvider,
                            iB0 requestProvider,
                            iB0 adapterProvider,
                            iB0 settingsProvider,
                            iB0 mediaProvider,
                            iB0 signalProvider,
                            iB0 formatProvider,
                            iB0 helperProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.loaderProvider = loaderProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.requestProvider = requestProvider;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = settingsProvider;
        this.mediaProvider = mediaProvider;
        this.signalProvider = signalProvider;
        this.formatProvider = formatProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object c() {
        // Each cast assumes its provider yields exactly that type; a provider of another type
        // fails here with ClassCastException, so changing what a provider supplies means changing
        // its cast too.
        hv session = (hv) sessionProvider.c();
        // The context provider must itself be an nv, because a() is called on it directly instead
        // of c().
        Context context = ((nv) contextProvider).a();
        ia loader = (ia) loaderProvider.c();
        ka0 config = (ka0) configProvider.c();
        // The dispatcher is the only argument not taken from a provider; it comes from the static
        // mb0.b() call.
        Nm0 dispatcher = mb0.b();
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.c();
        tP request = (tP) requestProvider.c();
        Uc0 adapter = (Uc0) adapterProvider.c();
        AdRequestConfig requestConfig = ((Bv) settingsProvider).a();
        mg media = ((ng) mediaProvider).c();
        O90 signal = (O90) signalProvider.c();
        AdSettings settings = (AdSettings) formatProvider.c();
        AdRequestFactory requestFactory = (AdRequestFactory) helperProvider.c();
        // The argument order follows the AdSession constructor's parameters, so swapping arguments
        // here would feed values into the wrong parameters.
        return new AdSession(session, context, loader, config, dispatcher, executor, request, adapter, requestConfig, media, signal, settings, requestFactory);
    }
}
