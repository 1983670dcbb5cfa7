package unnamed;

import android.util.Pair;

/** Keys of the host registry: a host together with the value registered for it. */
public final class HostKeys {
    private HostKeys() {
    }

    /** The registry key for {@code host} and {@code value}; equal inputs give equal keys. */
    public static Pair<String, Object> create(String host, Object value) {
        return Pair.create(host, value);
    }
}
