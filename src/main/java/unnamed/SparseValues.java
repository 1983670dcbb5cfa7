/*
 * Wraps a SparseArray, with one shared empty instance.
 */
package unnamed;

import android.util.SparseArray;

/** Minimal wrapper for android.util.SparseArray. */
public final class SparseValues {
    public static final SparseValues EMPTY = new SparseValues(new SparseArray<>());
    public final SparseArray values;

    public SparseValues(SparseArray sparseArray) {
        this.values = sparseArray;
    }

    /**
     * Looks up by key through SparseArray.get, not by position, and returns null when the key is
     * absent.
     */
    public final Object valueAt(int i) {
        return values.get(i);
    }
}
