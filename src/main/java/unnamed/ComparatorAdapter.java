package unnamed;

/**
 * What a SortComparator of kind 4 holds: it is shown each of the two objects before they are
 * ordered (by class name), so it can get them ready or record them.
 */
public interface ComparatorAdapter {

    /** Called once for each side of a comparison, before the order is decided. */
    void prepare(Object item);
}
