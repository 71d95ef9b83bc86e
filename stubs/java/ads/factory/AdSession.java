// Stand-in for the Google Mobile Ads SDK's internal ad session (what AdSessionFactory builds): only the members that ads/factory and internal/ads call.
package ads.factory;

import android.content.Context;

import com.google.android.gms.internal.ads.Nm0;
import com.google.android.gms.internal.ads.O90;
import com.google.android.gms.internal.ads.Uc0;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.ia;
import com.google.android.gms.internal.ads.ka0;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.tP;

import config.AdRequestConfig;

import java.util.concurrent.ScheduledExecutorService;

public final class AdSession {
    public final hv session;
    public final Context context;
    public final ia loader;
    public final ka0 config;
    public final Nm0 dispatcher;
    public final ScheduledExecutorService executor;
    public final tP request;
    public final Uc0 adapter;
    public final AdRequestConfig requestConfig;
    public final mg media;
    public final O90 signal;
    public final AdSettings settings;
    public final AdRequestFactory requestFactory;

    public AdSession(hv session, Context context, ia loader, ka0 config, Nm0 dispatcher,
                     ScheduledExecutorService executor, tP request, Uc0 adapter, AdRequestConfig requestConfig,
                     mg media, O90 signal, AdSettings settings, AdRequestFactory requestFactory) {
        this.session = session;
        this.context = context;
        this.loader = loader;
        this.config = config;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.request = request;
        this.adapter = adapter;
        this.requestConfig = requestConfig;
        this.media = media;
        this.signal = signal;
        this.settings = settings;
        this.requestFactory = requestFactory;
    }
}
