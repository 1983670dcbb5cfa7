/*
 * Static helpers that build, copy, sort and query lists, sets and maps, mostly by delegating to
 * the Kotlin standard library's CollectionsKt or to java.util factories. Several methods are one
 * operation under different names, so each name reaches the same implementation. Results differ in
 * mutability: some are fresh mutable copies, others are read-only wrappers or views over the
 * caller's collection, so check which before writing to a result. The class keeps no state and has
 * no instances.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The collection helpers of the decompiled Kotlin code (Kotlin's collection extensions as they look
 * from Java): sizing of new collections, lists, sets and maps built from elements or pairs, sorting,
 * first/last/single, and the overflow checks of indexed loops.
 */
public final class CollectionUtilsKt {

    /** The size that Kotlin assumes for an iterable that is not a collection. */
    private static final int DEFAULT_SIZE = 10;

    private CollectionUtilsKt() {}

    // ---- Sizes ----

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        // Only a presizing estimate: a non-collection iterable gives 10 whether it holds 3
        // elements or 50, and the list just grows as needed.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : DEFAULT_SIZE;
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int collectionSize(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    // ---- Index overflow of indexed loops ----

    /** Reached when an indexed loop's int index has wrapped past Integer.MAX_VALUE. */
    public static void checkIndexOverflow() {
        // Throws on every call, so it belongs only on the path taken once an index has been seen
        // to wrap from Integer.MAX_VALUE to a negative value.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Reached when a counting loop's int count has wrapped past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // ---- Lists ----

    public static <T> List<T> newList() {
        return new ArrayList<>();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Arrays.asList is a fixed-size view over the caller's array, so set writes through to the
        // array and add or remove throws. No elements yield the shared immutable empty list, and a
        // call with one argument binds to the single-element overload instead.
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static <T> List<T> listOf(T element) {
        // Immutable, and it may hold null.
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> x(T... elements) {
        return listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> wrapInList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List<Integer> toList(int[] values) {
        // Presized to the array so filling never regrows; the result is a mutable ArrayList of
        // boxed values, e.g. {4, 7} gives [4, 7].
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    /** The initial capacity of a list that the caller then fills, like collectionSizeOrDefault. */
    public static int copyOf(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static <T> ImmutableList<T> immutableCopy(Iterable<? extends T> iterable) {
        // Guava rejects null elements with a NullPointerException and may return the argument
        // itself when it is already an ImmutableList.
        return ImmutableList.copyOf(iterable);
    }

    public static <T> List<T> sealList(List<? extends T> list) {
        // A read-only view, not a copy: later changes to list show through it.
        return Collections.unmodifiableList(list);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // Returns a new list and leaves the input unchanged; the sort is stable, so equal elements
        // keep their relative order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> sorted(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        // A negative count throws IllegalArgumentException, and a count above the size returns
        // every element.
        return CollectionsKt.take(iterable, count);
    }

    /** list and then other. */
    public static <T> List<T> plus(Collection<? extends T> list, Iterable<? extends T> other) {
        // Builds a new list; neither input is changed.
        return CollectionsKt.plus(list, other);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        // True only if collection changed, so adding elements a set already holds returns false.
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> iterable) {
        // Lazy: the iterable is iterated afresh on each traversal, so later changes to it show up.
        return CollectionsKt.asSequence(iterable);
    }

    // ---- Elements ----

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, as last does.
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        Iterator<? extends T> iterator = iterable.iterator();
        // Null comes back both for an empty iterable and for one whose first element is null, so a
        // caller cannot tell the two apart.
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** The only element; none or more than one throws. */
    public static <T> T single(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }

    public static <T> T singleElement(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> iterable) {
        T min = null;
        for (T element : iterable) {
            // The strict comparison keeps the earliest of equal minima, e.g. [3, 1, 1] yields the
            // first 1; an empty iterable yields null.
            if (min == null || element.compareTo(min) < 0) {
                min = element;
            }
        }
        return min;
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
        T max = null;
        for (T element : iterable) {
            // Likewise the first of equal maxima wins, e.g. [2, 5, 5] yields the first 5.
            if (max == null || element.compareTo(max) > 0) {
                max = element;
            }
        }
        return max;
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean contains(Object[] array, Object element) {
        // Compares with equals, and a null element matches a null entry.
        return Arrays.asList(array).contains(element);
    }

    public static boolean containsElement(Iterable<?> iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * The elements as one string: each transformed (or its toString when transform is null),
     * joined by separator between prefix and postfix (empty when null).
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform,
            int defaultsMask) {
        // With separator "-", prefix "[" and postfix "]", the elements [1, 2] give "[1-2]"; an
        // empty iterable gives just the prefix and postfix.
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null ? "" : prefix);
        boolean first = true;
        for (T element : iterable) {
            if (!first) {
                // The separator goes before every element but the first; a null separator falls
                // back to ", ".
                builder.append(separator == null ? ", " : separator);
            }
            first = false;
            // Without a transform, String.valueOf renders a null element as "null".
            builder.append(transform == null ? String.valueOf(element) : transform.invoke(element));
        }
        builder.append(postfix == null ? "" : postfix);
        return builder.toString();
    }

    // ---- Sets ----

    public static <T> Set<T> newSet() {
        return new LinkedHashSet<>();
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        // A mutable LinkedHashSet: duplicates collapse to their first occurrence, which keeps its
        // position, e.g. (b, a, b) gives [b, a].
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static <T> Set<T> setOf(T element) {
        // Immutable, unlike the varargs overload.
        return Collections.singleton(element);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        // A new mutable set in the iterable's order; the input is not changed.
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> Set<T> seal(Set<? extends T> set) {
        // A read-only view; changes to set show through it.
        return Collections.unmodifiableSet(set);
    }

    // ---- Maps ----

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapUtils.toMap(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapUtils.mapOf(pairs);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        // A mutable copy in the source map's iteration order.
        return new LinkedHashMap<>(map);
    }

    /** map's entries and then other's; other's value wins for a key in both. */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        Map<K, V> result = new LinkedHashMap<>(map);
        // Replacing a key's value keeps that key's position in a LinkedHashMap: {a=1, b=2} plus
        // {b=3, c=4} gives {a=1, b=3, c=4}.
        result.putAll(other);
        return result;
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        for (Pair<? extends K, ? extends V> pair : pairs) {
            // A later pair with the same key overwrites the value of an earlier one.
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /** A list of the collection's elements, in its iteration order. */
    public static List Z(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    /** A size of width by height dp. */
    public static DpSize createFloatPair(float width, float height) {
        return new DpSize(width, height);
    }
}
