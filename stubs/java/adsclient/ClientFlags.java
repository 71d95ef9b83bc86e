// Stand-in for the Google Mobile Ads SDK's internal client flag store: only the members that ads/factory and internal/ads call.
package adsclient;

import com.google.android.gms.internal.ads.Bf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientFlags {
    private static final ClientFlags STORE = new ClientFlags();
    private final Map<Bf, Object> values = new ConcurrentHashMap<>();

    public static ClientFlags store() {
        return STORE;
    }

    /** The value stored for the flag, or the flag's default. */
    public Object a(Bf flag) {
        return values.getOrDefault(flag, flag.defaultValue);
    }

    /** Stores a value for the flag (set by the host or a test). */
    public void set(Bf flag, Object value) {
        values.put(flag, value);
    }
}
