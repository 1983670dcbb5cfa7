package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Functions that the future collectors use: turn stream elements into futures, and finish a
 * collected list of futures into one future of a list, a set or a map of their results.
 */
public final class FutureFunctions {

    /** Gets the future a supplier makes. */
    public static final Function<Supplier<? extends ListenableFuture<?>>, ListenableFuture<?>> GET_FUTURE =
            supplier -> supplier.get();

    /** Turns a map entry whose value is a future into a future of the entry with the value's result. */
    public static final Function<Map.Entry<?, ? extends ListenableFuture<?>>, ListenableFuture<Map.Entry<Object, Object>>> ENTRY_TO_FUTURE =
            entry -> {
                Object key = entry.getKey();
                return Futures.transform(entry.getValue(), value -> Maps.immutableEntry(key, value),
                        MoreExecutors.directExecutor());
            };

    /** Finishes collected futures into a future of the list of their results, in order. */
    public static final Function<Collection<? extends ListenableFuture<?>>, FluentFuture<List<Object>>> TO_LIST_FUTURE =
            FutureFunctions::allAsList;

    /** Finishes collected futures into a future of the set of their results. */
    public static final Function<Collection<? extends ListenableFuture<?>>, FluentFuture<ImmutableSet<Object>>> TO_SET_FUTURE =
            futures -> allAsList(futures).transform(ImmutableSet::copyOf, MoreExecutors.directExecutor());

    /** Finishes collected futures of map entries into a future of the map of those entries. */
    public static final Function<Collection<? extends ListenableFuture<?>>, FluentFuture<ImmutableMap<Object, Object>>> TO_MAP_FUTURE =
            futures -> allAsList(futures).transform(FutureFunctions::toMap, MoreExecutors.directExecutor());

    /** Same as {@link #TO_LIST_FUTURE}. */
    public static final Function<Collection<? extends ListenableFuture<?>>, FluentFuture<List<Object>>> LIST_FINISHER =
            TO_LIST_FUTURE;

    /** Same as {@link #TO_SET_FUTURE}. */
    public static final Function<Collection<? extends ListenableFuture<?>>, FluentFuture<ImmutableSet<Object>>> SET_FINISHER =
            TO_SET_FUTURE;

    /** Same as {@link #TO_MAP_FUTURE}. */
    public static final Function<Collection<? extends ListenableFuture<?>>, FluentFuture<ImmutableMap<Object, Object>>> MAP_FINISHER =
            TO_MAP_FUTURE;

    private FutureFunctions() {
    }

    private static FluentFuture<List<Object>> allAsList(Collection<? extends ListenableFuture<?>> futures) {
        return FluentFuture.from(Futures.<Object>allAsList(futures));
    }

    private static ImmutableMap<Object, Object> toMap(List<Object> entries) {
        ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builderWithExpectedSize(entries.size());
        for (Object entry : entries) {
            Map.Entry<?, ?> mapEntry = (Map.Entry<?, ?>) entry;
            builder.put(mapEntry.getKey(), mapEntry.getValue());
        }
        return builder.buildOrThrow();
    }
}
