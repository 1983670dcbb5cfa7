/*
 * Builds reusable stream Collectors once at class initialization, layering CollectorFinishers
 * steps over collectors that gather into CollectionFactories containers. toSetCollector,
 * toUnmodifiableCollector and toUnmodifiableSetCollector form a chain, each adding one finisher on
 * top of the previous one; groupToSets and toMapCollector build fresh collectors per call around
 * the same factories.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class Collectors2 {
    /**
     * Gathers elements in encounter order into an ImmutableList: the one collector that
     * {@link ListCollectors#TO_LIST} holds, read here under this class's name.
     */
    public static final Collector TO_LIST = ListCollectors.TO_LIST;
    /** The same ImmutableList collector, under the name the usage views read it by. */
    public static final Collector IMMUTABLE_LIST = TO_LIST;
    public static final Collector toSetCollector;
    public static final Collector toUnmodifiableCollector;
    public static final Collector toUnmodifiableSetCollector;
    private static final BinaryOperator mergeFunction;

    /**
     * Every group passes through toUnmodifiableCollector before the whole map goes through
     * mapFinisher; grouping words by length puts a and b under key 1 and aa under key 2.
     */
    public static Collector groupToSets(Function categoryExtractor) {
        Collector grouping = Collectors.groupingBy(categoryExtractor, CollectionFactories.mapFactory,
                toUnmodifiableCollector);
        Collector collectingAndThenCollector = Collectors.collectingAndThen(grouping, CollectorFinishers.mapFinisher);
        return collectingAndThenCollector;
    }

    /**
     * Collectors.toMap calls mergeFunction when two elements produce the same key, so duplicates
     * are resolved by MergeOperators.valueMerger instead of raising IllegalStateException.
     */
    public static Collector toMapCollector(Function keyExtractor, Function valueExtractor) {
        Collector baseCollector = Collectors.toMap(keyExtractor, valueExtractor, mergeFunction,
                CollectionFactories.mapFactory);
        Collector mapCollector = Collectors.collectingAndThen(baseCollector, CollectorFinishers.mapFinisher);
        return mapCollector;
    }

    static {
        Supplier collectionFactory = CollectionFactories.collectionFactory;
        Collector setCollector = Collectors.toCollection(collectionFactory);
        toSetCollector = setCollector;
        Collector unmodifiableCollector = Collectors.collectingAndThen(setCollector,
                CollectorFinishers.collectionFinisher);
        toUnmodifiableCollector = unmodifiableCollector;
        Collector unmodifiableSetCollector = Collectors.collectingAndThen(unmodifiableCollector,
                CollectorFinishers.nestedCollectionFinisher);
        toUnmodifiableSetCollector = unmodifiableSetCollector;
        BinaryOperator merger = MergeOperators.valueMerger;
        mergeFunction = merger;
    }

    /** The ImmutableList collector ({@link #TO_LIST}) under the name the suspension and launcher code reads. */
    public static final Collector TO_IMMUTABLE_LIST = TO_LIST;

    /** {@link #toMapCollector} under the name the config, limit and usage stores call. */
    public static Collector toMap(Function keyExtractor, Function valueExtractor) {
        return toMapCollector(keyExtractor, valueExtractor);
    }

    /** The ImmutableSet collector {@link MapCollectors#TO_IMMUTABLE_SET}, under this class's name. */
    public static final Collector TO_IMMUTABLE_SET = MapCollectors.TO_IMMUTABLE_SET;

    /**
     * Gathers into an ImmutableSet: the set collector {@link #TO_IMMUTABLE_SET} under the name the
     * limit-scope code reads it by (its callers cast the result to ImmutableSet).
     */
    public static final Collector listCollector = TO_IMMUTABLE_SET;

    /**
     * The ImmutableList collector ({@link #TO_LIST}) under the short name that the usage limit
     * service and the slice provider read (both cast the result to a list).
     */
    public static final Collector a = TO_LIST;
}
