package unnamed;

import android.util.SparseArray;

/**
 * Collects entries into a SparseArray that is then handed to a SparseArrayHolder (see
 * SparseArrayHolder.withCapacity). Once the array has been handed out, built is set, and a caller
 * that writes again copies the array first, so a holder never sees later writes.
 */
public final class SparseArrayBuilder {
    /** The array being filled; replaced by a copy when written after being handed out. */
    public SparseArray array;

    /** True once array has been handed to a holder and must not be written in place. */
    public boolean built;

    public SparseArrayBuilder(SparseArray array) {
        this.array = array;
    }
}
