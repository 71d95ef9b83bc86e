/*
 * Supplies, through c(), the Hd constant that a given AdFormat maps to, passing it to ZA0.b before
 * returning it.
 */
package ads.factory;

import com.google.android.gms.internal.ads.Hd;
import com.google.android.gms.internal.ads.RA0;
import com.google.android.gms.internal.ads.ZA0;

public final class AdFormatTypeProvider implements RA0 {
    private final AdFormat format;

    public AdFormatTypeProvider(AdFormat format) {
        this.format = format;
    }

    @Override
    public final Object c() {
        Hd adFormat = format.toAdFormat();
        ZA0.b(adFormat);
        return adFormat;
    }
}
