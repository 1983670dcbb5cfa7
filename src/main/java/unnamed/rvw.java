package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A collection that counts how often each element occurs (a multiset). Preconditions2 compares two
 * of them entry by entry and removes through the set of distinct elements.
 */
public interface rvw extends Collection {

    /** How many times element occurs; 0 when it does not. */
    int b(Object element);

    /** The distinct elements, each once. */
    Set i();

    /** One rvx entry per distinct element, with its count. */
    Set j();
}
