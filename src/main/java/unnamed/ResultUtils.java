package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * The Kotlin runtime helpers that the compiled code calls as static functions: the
 * {@code Result} checks of resumed coroutines, the collection builders and transforms, and
 * {@code lazy}. Each call is handed to the Kotlin standard library function that it stands for;
 * several names lead to the same function because the callers reach it from different places.
 */
public final class ResultUtils {

    private ResultUtils() {}

    // ---- kotlin.Result: a resumed value is either the value itself or a Failure box ----

    /** Rethrows the exception held by a failed result; a successful value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Wraps an exception as a failed result value. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Same as {@link #createFailure}. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Same as {@link #createFailure}. */
    public static Object asFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Same as {@link #createFailure}. */
    public static Object fromThrowable(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Attaches {@code context} to {@code exception} as a suppressed exception. */
    public static void reportException(Throwable exception, Throwable context) {
        ExceptionsKt.addSuppressed(exception, context);
    }

    // ---- lazy ----

    /**
     * A lazy value computed by {@code initializer} on first use. {@code mode} is the
     * {@link LazyThreadSafetyMode} counted from 1 (3 is NONE, the mode of view model owners).
     */
    public static <T> LazyRef<T> lazy(int mode, Function0<? extends T> initializer) {
        // Handed out as a LazyRef, which callers read with get() as well as getValue().
        return new ViewModelHolder(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    /** Same as {@link #lazy}. */
    public static <T> Lazy<T> createLazy(int mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** Same as {@link #lazy}. */
    public static <T> Lazy<T> lazyOf(int mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** Same as {@link #lazy}. */
    public static <T> Lazy<T> wrap(int mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** A pair of two values. */
    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return new Pair<>(first, second);
    }

    // ---- sizes and indices ----

    /** The size of a collection, or {@code defaultSize} when the iterable has no known size. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The size of a collection, or 10 (the size that list transforms start with) otherwise. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable, 10);
    }

    /** Same as {@link #collectionSizeOrDefault(Iterable)}. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable, 10);
    }

    /** Same as {@link #collectionSizeOrDefault(Iterable)}. */
    public static int sizeOf(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable, 10);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int q(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int sizeOf(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int listCapacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int transformCapacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int firstN(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int mapList(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int sizeHint(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The initial capacity of a hash map that holds {@code expectedSize} entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The index of the last element of a list, -1 when it is empty. */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The index of the last element of an array, -1 when it is empty. */
    public static int lastIndex(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /** Same as {@link #lastIndex(List)}. */
    public static int sizeOf(List<?> list) {
        return lastIndex(list);
    }

    /** The valid indices of a collection, from 0 up to its last index by 1. */
    public static IndexProgression indices(Collection<?> collection) {
        IntRange range = CollectionsKt.getIndices(collection);
        return new IndexProgression(range.getFirst(), range.getLast(), range.getStep());
    }

    /** Same as {@link #indices}. */
    public static IntRange indicesOf(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** Each element with its index. */
    public static <T> Iterable<IndexedValue<T>> withIndex(Iterable<? extends T> iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    /** Thrown when an index counted over an iterable passes {@code Integer.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Same as {@link #throwIndexOverflow}. */
    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Thrown when a count over an iterable passes {@code Integer.MAX_VALUE}. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Same as {@link #throwCountOverflow}. */
    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    // ---- building lists and sets ----

    /** An immutable list of the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** An immutable list of one element. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** An immutable set of one element (the features an API names, a fragment's one callback). */
    public static <T> java.util.Set<T> singleton(T element) {
        return java.util.Collections.singleton(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> singleItemList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> listOfItem(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> ensureSuccess(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> success(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> createResult(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> immediateResult(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> f(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@link #listOf(Object[])}. */
    public static <T> List<T> j(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Same as {@link #listOf(Object[])}. */
    public static <T> List<T> aR(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Same as {@link #listOf(Object[])}. */
    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list view of an array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** Same as {@link #asList}. */
    public static <T> List<T> listOfArray(T[] array) {
        return ArraysKt.asList(array);
    }

    /** A mutable list of the given elements. */
    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** The given elements that are not null. */
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** An immutable set of the given elements, in their order. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** An immutable set of one element. */
    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /** Same as {@link #setOf(Object[])}. */
    public static <T> Set<T> setOfAll(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Same as {@link #setOf(Object)}. */
    public static <T> Set<T> setOfOne(T element) {
        return SetsKt.setOf(element);
    }

    /**
     * Same as {@link #setOf(Object)}: the one-package set that ConfigRequestHandler.pushConfig
     * queries usage for.
     */
    public static <T> Set<T> toKey(T element) {
        return SetsKt.setOf(element);
    }

    /** The union of the given sets, in the order met. */
    public static <T> Set<T> unionOf(Set<? extends T>[] sets) {
        Set<T> union = new LinkedHashSet<>();
        for (Set<? extends T> set : sets) {
            union.addAll(set);
        }
        return union;
    }

    // ---- copies ----

    /** A list of the iterable's elements. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A list of the array's elements. */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** Same as {@link #toList(Object[])}. */
    public static <T> List<T> arrayToList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> V(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> immutableList(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> unmodifiableList(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> unmodifiableCopy(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> toImmutableList(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> build(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> copyList(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> copyToList(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> toOrderedList(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> toResultList(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** Same as {@link #toList(Iterable)}. */
    public static <T> List<T> toResult(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** A set of the iterable's elements, in their order. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** A set of the array's elements, in their order. */
    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** Same as {@link #toSet(Iterable)}. */
    public static <T> Set<T> copyToSet(Iterable<? extends T> iterable) {
        return toSet(iterable);
    }

    /** Same as {@link #toSet(Iterable)}. */
    public static <T> Set<T> ai(Iterable<? extends T> iterable) {
        return toSet(iterable);
    }

    /** A mutable copy of a map. */
    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /**
     * A map of the pairs' firsts to their seconds, in order; a later pair wins over an earlier
     * one. The pairs are kotlin {@link Pair}s or the tree's {@link IdNotificationPair}s.
     */
    public static Map toMap(Iterable<?> pairs) {
        Map map = new java.util.LinkedHashMap(MapsKt.mapCapacity(collectionSizeOrDefault(pairs, 10)));
        putAll(map, pairs);
        return map;
    }

    /** A map of the array's pairs, in order; pairs as for {@link #toMap(Iterable)}. */
    public static Map toMap(Object[] pairs) {
        return toMap(Arrays.asList(pairs));
    }

    /** A map of the pairs, in order; pairs as for {@link #toMap}. */
    public static Map mapOf(Object... pairs) {
        return toMap(Arrays.asList(pairs));
    }

    /** Same as {@link #mapOf}: the map is a new LinkedHashMap that callers may change. */
    public static Map mutableMapOf(Object... pairs) {
        return toMap(Arrays.asList(pairs));
    }

    /** A map of one pair; pairs as for {@link #toMap}. */
    public static Map singletonMap(Object pair) {
        return java.util.Collections.unmodifiableMap(toMap(java.util.Collections.singletonList(pair)));
    }

    /** Puts each pair's first to its second into {@code map}; pairs as for {@link #toMap}. */
    public static void putAll(Map map, Iterable<?> pairs) {
        for (Object pair : pairs) {
            if (pair instanceof IdNotificationPair) {
                map.put(((IdNotificationPair) pair).first, ((IdNotificationPair) pair).second);
            } else {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            }
        }
    }

    /** The value for {@code key}; throws NoSuchElementException when the map has none. */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** A mutable list of the elements, in order. */
    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** A mutable set of the elements, in their first order. */
    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /**
     * The entries list of an enum's values, as an enum class's static initializer builds it
     * for its {@code entries}.
     */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** The collection's elements as an int array. */
    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /**
     * Copies {@code source[startIndex, endIndex)} into {@code destination} at
     * {@code destinationOffset}. Bits 4 and 8 of {@code defaults} stand for the default start (0)
     * and end (the source's length).
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset,
            int startIndex, int endIndex, int defaults) {
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        int end = (defaults & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    // ---- elements ----

    /** The first element; throws when the iterable is empty. */
    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** Same as {@link #first}. */
    public static <T> T firstOf(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** Same as {@link #first}. */
    public static <T> T firstElement(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** Same as {@link #first}. */
    public static <T> T unwrapFirst(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The first element, or null when the iterable is empty. */
    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** Same as {@link #firstOrNull}. */
    public static <T> T G(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** Same as {@link #firstOrNull}. */
    public static <T> T elementOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** Same as {@link #firstOrNull}. */
    public static <T> T firstElementOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** The last element; throws when the iterable is empty. */
    public static <T> T last(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    /** Same as {@link #last}. */
    public static <T> T lastItem(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    /** The last element, or null when the iterable is empty. */
    public static <T> T lastOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** The element at {@code index}, or null when the index is out of the list. */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The only element; throws when the iterable is empty or has more than one. */
    public static <T> T getOnlyElement(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }

    /** The largest element; throws when the iterable is empty. */
    public static <T extends Comparable<? super T>> T max(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrThrow(iterable);
    }

    /** The smallest element, or null when the iterable is empty. */
    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** The greater of two values; the first when they compare equal. */
    public static <T extends Comparable<? super T>> T maxOf(T first, T second) {
        return ComparisonsKt.maxOf(first, second);
    }

    /** The smaller of two values; the first when they compare equal. */
    public static <T extends Comparable<? super T>> T minOf(T first, T second) {
        return ComparisonsKt.minOf(first, second);
    }

    /** Compares two nullable values, null first. */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** The smallest element; throws when the iterable is empty. */
    public static <T extends Comparable<? super T>> T min(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrThrow(iterable);
    }

    /** The largest element, or null when the iterable is empty. */
    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** Whether the iterable holds {@code element}. */
    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Whether {@code collection} holds any element of {@code elements}. */
    public static boolean containsAny(Collection<?> collection, Iterable<?> elements) {
        for (Object element : elements) {
            if (collection.contains(element)) {
                return true;
            }
        }
        return false;
    }

    // ---- transforms ----

    /** The first {@code n} elements. */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** Same as {@link #take}. */
    public static <T> List<T> takeFirst(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** Same as {@link #take}. */
    public static <T> List<T> aa(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** Same as {@link #take}. */
    public static <T> List<T> limit(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** Same as {@link #take}. */
    public static <T> List<T> takeItems(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** All but the first {@code n} elements. */
    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** Same as {@link #drop}. */
    public static <T> List<T> removeFirst(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** The elements without repeats, in the order first met. */
    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** Same as {@link #distinct}. */
    public static <T> List<T> P(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** The elements that are not null. */
    public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** Same as {@link #filterNotNull}. */
    public static <T> List<T> filterNonNull(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** The elements of the array that are not null, in order. */
    public static <T> List<T> filterNonNull(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** The elements of {@code first} followed by those of {@code second}. */
    public static <T> List<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** A set of the elements without {@code element}. */
    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** A set of the elements that are not among {@code elements}, in order. */
    public static <T> Set<T> minus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }

    /** A map of the entries with {@code pair} added; the pair's value wins for its key. */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /** A set of both collections' elements, in order. */
    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    /** A set of the elements with {@code element} added, in order. */
    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** A map of both maps' entries; the second map's value wins for a key in both. */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return MapsKt.plus(first, second);
    }

    /** The elements of {@code iterable} followed by {@code element}. */
    public static <T> List<T> plus(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.plus(iterable, element);
    }

    /** Same as {@link #plus(Iterable, Iterable)}. */
    public static <T> List<T> concat(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** Same as {@link #plus(Iterable, Iterable)}. */
    public static <T> List<T> T(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** Same as {@link #plus(Iterable, Object)}. */
    public static <T> List<T> plusElement(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.plus(iterable, element);
    }

    /** Same as {@link #plus(Iterable, Object)}. */
    public static <T> List<T> U(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.plus(iterable, element);
    }

    /** The elements of {@code iterable} that are not in {@code elements}. */
    public static <T> List<T> minus(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** The elements of {@code iterable} without the first occurrence of {@code element}. */
    public static <T> List<T> minus(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** Same as {@link #minus(Iterable, Iterable)}. */
    public static <T> List<T> ag(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** The elements of {@code first} that are also in {@code second}. */
    public static <T> Set<T> aj(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.intersect(first, second);
    }

    /** The elements of {@code list} at the indices of {@code range}. */
    public static <T> List<T> slice(List<? extends T> list, IntRange range) {
        return CollectionsKt.slice(list, range);
    }

    /** The elements in lists of {@code size} (the last may be shorter). */
    public static <T> List<List<T>> chunked(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** Pairs of the elements at the same position, as long as the shorter one. */
    public static List zip(Iterable<?> first, Iterable<?> second) {
        return CollectionsKt.zip(first, second);
    }

    /** The elements in an order drawn from {@code random}. */
    public static <T> List<T> shuffled(Iterable<? extends T> iterable, Random random) {
        return CollectionsKt.shuffled(iterable, random);
    }

    /** The elements in their natural order. */
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** Sorts an array in place, in natural order. */
    public static void sort(Object[] array) {
        if (array.length > 1) {
            Arrays.sort(array);
        }
    }

    /** The elements in the order of {@code comparator}. */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Same as {@link #sortedWith}. */
    public static <T> List<T> sortedCopy(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Same as {@link #sortedWith}. */
    public static <T> List<T> sortedBy(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Adds every element of {@code elements} to {@code collection}; true when it changed. */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Adds every element of the array to {@code collection}; true when it changed. */
    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Same as {@link #addAll}. */
    public static <T> boolean addAllInto(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Same as {@link #addAll}. */
    public static <T> boolean addAllTasks(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    // ---- text ----

    /**
     * Joins the elements as text. Bits of {@code defaults} stand for the default of each
     * argument: 1 separator (", "), 2 prefix (""), 4 postfix (""), 32 transform (toString).
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(
                iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** Joins the elements as text with the separator and transform given unless defaulted. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, Function1 transform,
            int defaults) {
        return joinToString(iterable, separator, null, null, transform,
                (defaults & 1) | 2 | 4 | ((defaults & 2) != 0 ? 32 : 0));
    }

    // ---- names the app-picker, focus-list and wind-down callers use ----

    /** Same as {@link #capacityFor(int)}: the hash map capacity for {@code expectedSize} entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A read-only copy of {@code map}, in its iteration order. */
    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** The elements sorted by {@code comparator}; the sort is stable. */
    public static <T> List<T> sorted(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Same as {@link #last}. */
    public static <T> T lastElement(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    /** The read-only list of what a builder list collected (Kotlin's buildList result). */
    public static <T> List<T> buildList(List<? extends T> builder) {
        return Collections.unmodifiableList(new ArrayList<T>(builder));
    }
}
