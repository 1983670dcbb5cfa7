package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable multimap whose values under each key form a set: {@link #asMap} gives each key
 * with its non-empty value set.
 */
public abstract class FrozenSetMultimap {
    /** Each key with its set of values; keys without values are absent. */
    public abstract Map<Object, Set<Object>> asMap();

    /** The number of key-value pairs. */
    public abstract int size();

    public final boolean isEmpty() {
        return size() == 0;
    }
}
