/*
 * Supplies, through c(), a new one-element set holding the lowercase name of a given AdFormat.
 */
package ads.factory;

import com.google.android.gms.internal.ads.RA0;

import java.util.Set;

public final class AdFormatSetProvider implements RA0 {
    private final AdFormat format;

    public AdFormatSetProvider(AdFormat format) {
        this.format = format;
    }

    @Override
    public final Object c() {
        Set set = format.getFormatSet();

        return set;
    }
}
