package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

/**
 * A non-empty {@link FrozenSetMultimap} over an immutable map from each key to its immutable set
 * of values. {@code valueComparator} is the order the value sets are sorted in, or null when they
 * keep insertion order.
 */
public final class RegularFrozenSetMultimap extends FrozenSetMultimap {
    private final ImmutableMap map;
    private final int size;
    public final Comparator valueComparator;

    public RegularFrozenSetMultimap(ImmutableMap map, int size, Comparator valueComparator) {
        this.map = map;
        this.size = size;
        this.valueComparator = valueComparator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<Object, Set<Object>> asMap() {
        return (Map<Object, Set<Object>>) map;
    }

    @Override
    public int size() {
        return size;
    }
}
