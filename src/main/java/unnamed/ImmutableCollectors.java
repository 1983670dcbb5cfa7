package unnamed;

import java.util.function.Function;
import java.util.stream.Collector;

/**
 * Stream collectors into Guava immutable collections, under the names the usage database,
 * suspension and config code read: sets into an ImmutableSet, lists into an ImmutableList, maps
 * into an ImmutableMap (duplicate keys merged, not rejected).
 */
public final class ImmutableCollectors {

    /** Collects into an ImmutableSet, keeping the first of equal elements in encounter order. */
    public static final Collector TO_SET = MapCollectors.TO_IMMUTABLE_SET;

    /** Collects into an ImmutableList in encounter order. */
    public static final Collector TO_LIST = Collectors2.TO_LIST;

    /** The same collector as {@link #TO_SET}. */
    public static final Collector toImmutableSet = TO_SET;

    /** The same collector as {@link #TO_LIST}. */
    public static final Collector toImmutableList = TO_LIST;

    private ImmutableCollectors() {
    }

    /** Collects into an ImmutableMap of keyExtractor to valueExtractor results. */
    public static Collector toMap(Function keyExtractor, Function valueExtractor) {
        return Collectors2.toMapCollector(keyExtractor, valueExtractor);
    }
}
