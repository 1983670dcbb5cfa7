package unnamed;

import java.util.Arrays;

/** An immutable set of int ids, such as the states in which a feature is enabled. */
public final class IdSet {
    private final int[] ids;

    public IdSet(int[] ids) {
        this.ids = ids.clone();
        Arrays.sort(this.ids);
    }

    public boolean contains(int id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public int size() {
        return ids.length;
    }
}
