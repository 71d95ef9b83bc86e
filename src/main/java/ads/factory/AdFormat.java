/*
 * Holds one ad format name set through FormatBuilder and turns it into an Hd constant, a lowercase
 * name or a one-element set of that name. The providers in this package each wrap an AdFormat and
 * call one of these accessors.
 */
package ads.factory;

import com.google.android.gms.internal.ads.Hd;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class AdFormat {
    private final String format;

    AdFormat(FormatBuilder builder, BuilderMarker marker) {
        format = FormatBuilder.readValue(builder);
    }

    /**
     * Matching is case-sensitive: "BANNER" gives index 0 and so Hd.BANNER, but "banner" falls to
     * the default and returns Hd.AD_INITIATER_UNSPECIFIED; a null format throws
     * NullPointerException at the switch.
     */
    public final Hd toAdFormat() {
        String name = this.format;

        int index;
        switch (name) {
            case "BANNER":
                index = 0;
                break;
            case "INTERSTITIAL":
                index = 1;
                break;
            case "NATIVE":
                index = 2;
                break;
            case "REWARDED":
                index = 3;
                break;
            default:
                index = -1;
                break;
        }

        if (index == 0) {
            return Hd.BANNER;
        } else if (index == 1) {
            return Hd.INTERSTITIAL;
        } else if (index == 2) {
            return Hd.AD_LOADER;
        } else if (index == 3) {
            return Hd.REWARD_BASED_VIDEO_AD;
        } else {
            return Hd.AD_INITIATER_UNSPECIFIED;
        }
    }

    public final String getFormatName() {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        return format.toLowerCase(Locale.ROOT);
    }

    public final Set getFormatSet() {
        Set set = new HashSet<>();
        set.add(format.toLowerCase(Locale.ROOT));
        return set;
    }
}
