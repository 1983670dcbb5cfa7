package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Options a fragment is created with; a fragment adds its own entries on top of the options of its
 * parent class, and a lookup falls back to the parent for keys it does not set.
 */
public final class FragmentOptions {
    private final FragmentOptions parent;
    private final Map<Object, Object> values = new HashMap<>();

    public FragmentOptions(FragmentOptions parent) {
        this.parent = parent;
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    /** Returns the value set for the key here or, failing that, in the parent options; null if none. */
    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return parent != null ? parent.get(key) : null;
    }
}
