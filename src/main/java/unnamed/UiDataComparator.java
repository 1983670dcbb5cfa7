package unnamed;

import java.util.Comparator;

/**
 * Orders app picker rows by a key read from each row, compared with the given comparator. Key 18
 * is the row's display name, as in {@link SortComparators} case 18; it is the only key in use.
 */
public final class UiDataComparator implements Comparator {
    private final Comparator comparator;
    private final int key;

    /** The trailing argument is unused; callers pass null. */
    public UiDataComparator(Comparator comparator, int key, byte[] unused) {
        this.comparator = comparator;
        this.key = key;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(keyOf((PackageUiData) first), keyOf((PackageUiData) second));
    }

    /** Only key 18, the display name, is defined. */
    private Object keyOf(PackageUiData row) {
        if (this.key != 18) {
            throw new IllegalStateException("Unknown sort key: " + this.key);
        }
        return row.getDisplayName();
    }
}
