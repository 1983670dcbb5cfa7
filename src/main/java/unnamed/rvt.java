package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A map from keys to collections of values, as Preconditions2 reads and writes it when it
 * serializes one: {@link #b} gives the live value collection of a key and {@link #f()} the map view
 * of all keys with their values.
 */
public interface rvt {

    /** The live collection of values for key; adding to it adds to this multimap. */
    Collection b(Object key);

    /** Every key with its non-empty collection of values. */
    Map f();
}
