package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.Pair;

/**
 * Helpers for the maps and futures that the data layer passes around: futures that are already
 * done, reading the value of a done future, combining futures, and the map and set arithmetic
 * (sized hash maps, maps from pairs, intersections) of the decompiled Kotlin.
 */
public final class MapUtils {

    /** Largest power of two that an int holds; a hash map cannot grow its table past it. */
    private static final int MAX_POWER_OF_TWO = 1 << 30;

    private MapUtils() {}

    // ---- Futures that are already done ----

    public static <T> FluentFuture<T> immediate(T value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    public static <T> FluentFuture<T> immediateFuture(T value) {
        return immediate(value);
    }

    public static <T> FluentFuture<T> immediateValue(T value) {
        return immediate(value);
    }

    /** immediate under its short name. */
    public static <T> FluentFuture<T> D(T value) {
        return immediate(value);
    }

    public static <T> FluentFuture<T> immediateFailedFuture(Throwable failure) {
        return FluentFuture.from(Futures.immediateFailedFuture(failure));
    }

    public static <T> FluentFuture<T> immediateFailure(Throwable failure) {
        return immediateFailedFuture(failure);
    }

    // ---- Values of done futures ----

    /** The value of future, which must be done; its failure is thrown as ExecutionException. */
    public static <T> T getDone(Future<T> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /**
     * The value of future, which must be done; a failure is thrown unchecked (the callers combine
     * futures that all succeeded).
     */
    public static <T> T getResult(Future<T> future) {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return Futures.getUnchecked(future);
    }

    // ---- Combining futures ----

    public static <V> FluentFuture<List<V>> allAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return FluentFuture.from(Futures.allAsList(futures));
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> combine(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllSucceed(futures);
    }

    public static <V> Futures.FutureCombiner<V> combine(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return Futures.whenAllSucceed(futures);
    }

    public static <V> Futures.FutureCombiner<V> combineSuccessful(
            Iterable<? extends ListenableFuture<? extends V>> futures) {
        return Futures.whenAllSucceed(futures);
    }

    /** Combines futures that may fail: the combining step runs once all of them are done. */
    public static <V> Futures.FutureCombiner<V> whenAllComplete(
            Iterable<? extends ListenableFuture<? extends V>> futures) {
        return Futures.whenAllComplete(futures);
    }

    public static <V> FluentFuture<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
        return FluentFuture.from(Futures.submitAsync(Tracing.propagateAsyncCallable(callable), executor));
    }

    public static <V> void addCallback(
            ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    // ---- Maps ----

    /**
     * The initial capacity of a hash map that holds expectedSize entries without growing, at the
     * default load factor of 0.75.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < MAX_POWER_OF_TWO) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int l(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** A map of the pairs' firsts to their seconds, in the pairs' order; a later key wins. */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** map's entries and then other's, merged; other's value wins for a key in both. */
    public static <K, V> Map<K, V> p(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        Map<K, V> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> Map<K, V> mutableCopy(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return ImmutableMap.copyOf(map);
    }

    /** A view of map whose values are function's results for map's values. */
    public static <K, V1, V2> Map<K, V2> transformValues(Map<K, V1> map, Function<? super V1, V2> function) {
        return Maps.transformValues(map, function);
    }

    // ---- Sets ----

    /** The elements of first that are also in second, in first's order. */
    public static <T> Set<T> intersection(Iterable<? extends T> first, Iterable<?> second) {
        Set<T> result = new LinkedHashSet<>();
        for (T element : first) {
            result.add(element);
        }
        Set<Object> other = new LinkedHashSet<>();
        for (Object element : second) {
            other.add(element);
        }
        result.retainAll(other);
        return result;
    }

    public static <T> Set<T> intersectionWith(Iterable<? extends T> first, Iterable<?> second) {
        return intersection(first, second);
    }

    /** The elements of first that are not in second, in first's order. */
    public static <T> Set<T> minus(Iterable<? extends T> first, Iterable<?> second) {
        Set<T> result = new LinkedHashSet<>();
        for (T element : first) {
            result.add(element);
        }
        for (Object element : second) {
            result.remove(element);
        }
        return result;
    }

    /** The elements of list followed by those of other, as a new list. */
    public static List plus(List list, java.util.Collection other) {
        List result = new java.util.ArrayList(list.size() + other.size());
        result.addAll(list);
        result.addAll(other);
        return result;
    }
}
