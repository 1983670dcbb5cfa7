package unnamed;

import java.util.Comparator;

/**
 * An iterable whose elements come in the order of a comparator (Preconditions2.isSameOrdering
 * compares that comparator with the one it is given).
 */
public interface rxi extends Iterable {

    /** The ordering the elements follow. */
    Comparator comparator();
}
