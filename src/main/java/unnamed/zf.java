package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A small map kept in two parallel arrays, read by position as well as by key: {@link #d} is the
 * number of entries, {@link #d(int)} the key and {@link #g(int)} the value at a position. Views keep
 * their event listeners in one, keyed by event class (Preconditions2.registerViewListener).
 * Entries stay in insertion order; removing one shifts the later ones down.
 */
public class zf {
    private Object[] keys;
    private Object[] values;

    /** The number of entries. */
    public int d;

    public zf() {
        this(0);
    }

    public zf(int capacity) {
        keys = new Object[Math.max(capacity, 0)];
        values = new Object[keys.length];
    }

    private int indexOf(Object key) {
        for (int i = 0; i < d; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The key at position index. */
    public Object d(int index) {
        checkIndex(index);
        return keys[index];
    }

    /** The value at position index. */
    public Object g(int index) {
        checkIndex(index);
        return values[index];
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= d) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
    }

    public Object get(Object key) {
        return getOrDefault(key, null);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : defaultValue;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** Sets the value for key and returns the previous value, or null when there was none. */
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (d == keys.length) {
            int capacity = Math.max(4, d * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        keys[d] = key;
        values[d] = value;
        d++;
        return null;
    }

    /** Removes the entry for key and returns its value, or null when there was none. */
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, d - index - 1);
        System.arraycopy(values, index + 1, values, index, d - index - 1);
        d--;
        keys[d] = null;
        values[d] = null;
        return old;
    }

    public boolean isEmpty() {
        return d == 0;
    }

    public int size() {
        return d;
    }

    public void clear() {
        Arrays.fill(keys, 0, d, null);
        Arrays.fill(values, 0, d, null);
        d = 0;
    }
}
