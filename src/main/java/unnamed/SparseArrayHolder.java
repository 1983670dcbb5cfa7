/*
 * Wraps an android.util.SparseArray for lookups by int key, with a shared EMPTY instance and a
 * factory for a SparseArrayBuilder with a chosen initial capacity.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public static final SparseArrayHolder EMPTY;
    public final SparseArray sparseArray;

    public static SparseArrayBuilder withCapacity(int size) {
        return new SparseArrayBuilder((SparseArray)(new SparseArray(size)));
    }

    /**
     * SparseArray.get returns null when the key has no entry, which is the case for every lookup
     * on EMPTY.
     */
    public final Object get(int row) {
        return this.sparseArray.get(row);
    }

    static {
        SparseArray emptyArray = new SparseArray();
        SparseArrayHolder holder = new SparseArrayHolder(emptyArray);
        EMPTY = holder;
    }

    public SparseArrayHolder(SparseArray sparseArray) {
        super();
        this.sparseArray = sparseArray;
    }
}
