package unnamed;

/**
 * Picks the sort key out of an item, for comparators that order items by that key.
 */
public interface Selector {
    /** The key of item. */
    Object select(Object item);
}
