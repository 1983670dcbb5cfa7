package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The entries currently in use, kept by key beside the main store so a cacheable entry can be
 * found again while it is still active.
 */
public final class ActiveEntries {
    private final Map entries = new HashMap();

    /** Records the entry as active under the key, replacing any earlier one. */
    public synchronized void add(Object key, Object entry) {
        entries.put(key, entry);
    }
}
