package unnamed;

import java.util.Arrays;

/**
 * Sparse map from int keys (drawable or color resource ids) to cached tint values, kept as two
 * parallel arrays sorted by key. Removed entries are marked with {@link #DELETED} and
 * {@link #garbage} is set until the arrays are compacted. The fields are public so the tint
 * cache can append in place when a key is larger than every stored key.
 */
public final class SparseTintArray {
    /** Marker stored in {@link #values} for a removed entry. */
    public static final Object DELETED = new Object();

    public boolean garbage;
    public int[] keys;
    public Object[] values;
    public int size;

    /** Creates an empty array with the default capacity; the argument is only a marker. */
    public SparseTintArray(byte[] unusedMarker) {
        this.keys = new int[10];
        this.values = new Object[10];
    }

    /** Stores value under key, replacing any value already there. */
    public void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            compact();
            index = ~Arrays.binarySearch(keys, 0, size, key);
        }
        if (size >= keys.length) {
            int newLength = Math.max(size + 1, size * 2);
            keys = Arrays.copyOf(keys, newLength);
            values = Arrays.copyOf(values, newLength);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    /** Drops the entries marked deleted and clears {@link #garbage}. */
    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                keys[kept] = keys[i];
                values[kept] = value;
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
