/*
 * Supplies the lowercase name of a given AdFormat through c(), passing the name to ZA0.b before
 * returning it.
 */
package ads.factory;

import com.google.android.gms.internal.ads.RA0;
import com.google.android.gms.internal.ads.ZA0;

public final class AdFormatNameProvider implements RA0 {
    private final AdFormat format;

    public AdFormatNameProvider(AdFormat format) {
        this.format = format;
    }

    @Override
    public final Object c() {
        String name = format.getFormatName();
        ZA0.b(name);
        return name;
    }
}
