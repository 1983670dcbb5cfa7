package unnamed;

/**
 * An item that a SortComparator of kind 3 orders by its key, through the comparator it wraps.
 */
public interface SortKeyHolder {

    /** The value this item is sorted by. */
    Object key();
}
