package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Collects providers under string keys, in the order they are put, for a map binding; sized for
 * the expected number of entries.
 */
public final class khd {
    public final Map a;

    public khd(int expectedSize) {
        this.a = new LinkedHashMap(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }

    /** Puts provider under key; a key may be put only once. */
    public khd b(String key, Provider provider) {
        if (this.a.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate key: " + key);
        }
        this.a.put(key, provider);
        return this;
    }
}
