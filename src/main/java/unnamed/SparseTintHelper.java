package unnamed;

import java.util.Arrays;

/** Reads and compacts a {@link SparseTintArray} for the tint cache that appends to it in place. */
public final class SparseTintHelper {

    private SparseTintHelper() {}

    /** The value stored under {@code key}, or null when there is none or it was removed. */
    public static Object get(SparseTintArray array, int key) {
        int index = Arrays.binarySearch(array.keys, 0, array.size, key);
        if (index < 0) {
            return null;
        }
        Object value = array.values[index];
        return value == SparseTintArray.DELETED ? null : value;
    }

    /** Drops the entries marked deleted, keeping the rest in key order, and clears the garbage flag. */
    public static void compact(SparseTintArray array) {
        int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != SparseTintArray.DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        array.garbage = false;
        array.size = kept;
    }
}
