// Stand-in for the Google Mobile Ads SDK's internal context provider: only the members that ads/factory and internal/ads call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class nv implements iB0 {
    private final Context context;

    public nv(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object c() {
        return a();
    }
}
