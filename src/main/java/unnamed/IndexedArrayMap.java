package unnamed;

import java.util.ArrayList;

/**
 * Small map that keeps entries in insertion order and lets callers walk them by index with
 * {@link #keyAt} and {@link #valueAt}; {@link #size} is the entry count.
 */
public class IndexedArrayMap {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;
    public int size;

    public IndexedArrayMap(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
    }

    /** Stores value under key, replacing an earlier value; returns the replaced value or null. */
    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    public Object get(Object key) {
        int index = keys.indexOf(key);
        return index >= 0 ? values.get(index) : null;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }
}
