package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.function.Function;
import java.util.stream.Collector;

/**
 * The stream collectors into Guava's immutable collections, under the short names that the app's
 * stream pipelines use: {@link #a} gathers into an {@link ImmutableList}, {@link #b} into an
 * {@link ImmutableSet}, and {@link #a(Function, Function)} into an {@link ImmutableMap}.
 */
public final class rri {
    /** Collects the elements, in encounter order, into an ImmutableList. */
    public static final Collector a = ImmutableList.toImmutableList();

    /** Collects the distinct elements, in first-seen order, into an ImmutableSet. */
    public static final Collector b = ImmutableSet.toImmutableSet();

    private rri() {
    }

    /**
     * Collects into an ImmutableMap with the keys and values that the two functions give; like
     * Guava's, it fails on a duplicate key rather than picking one.
     */
    public static Collector a(Function keyFunction, Function valueFunction) {
        return ImmutableMap.toImmutableMap(keyFunction, valueFunction);
    }
}
