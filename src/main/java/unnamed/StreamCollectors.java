package unnamed;

import java.util.function.Function;
import java.util.stream.Collector;

/**
 * Stream collectors into immutable collections.
 */
public final class StreamCollectors {
    /** The default collector: into an immutable list, in encounter order. */
    public static final Collector DEFAULT = com.google.common.collect.ImmutableList.toImmutableList();

    private StreamCollectors() {
    }

    /**
     * Groups elements by the key the function gives into an immutable map whose values are
     * immutable lists in encounter order.
     */
    public static Collector groupingBy(Function keyFunction) {
        return MapCollectors.groupBy(keyFunction);
    }
}
