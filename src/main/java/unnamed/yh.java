package unnamed;

import androidx.collection.LongSparseArray;

/**
 * A map from long keys to values kept in key order, under the short names its callers use:
 * {@link #g} puts, {@link #d} looks a key up, {@link #b} is the size and {@link #e} the value at an
 * index.
 */
public class yh extends LongSparseArray {
    public yh(int initialCapacity) {
        super(initialCapacity);
    }

    /** Puts value under key, replacing any earlier value. */
    public final void g(long key, Object value) {
        put(key, value);
    }

    /** The value under key, or null when there is none. */
    public final Object d(long key) {
        return get(key);
    }

    /** The number of entries. */
    public final int b() {
        return size();
    }

    /** The value at index, in key order. */
    public final Object e(int index) {
        return valueAt(index);
    }
}
