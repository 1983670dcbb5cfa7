/*
 * Presents a BackingList through the List interface while routing every mutating method to a
 * SharedHelpers unsupported call. Lookups check that the element is a ReadOnlyElement before
 * reaching the backing list, size comes from its count, and iteration uses a BackingListIterator
 * positioned on it. forEach, stream, spliterator, parallelStream, removeIf and toArray with a
 * generator use List's default implementations over this list.
 */
package unnamed;

import java.util.Spliterator;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public final class ReadOnlyList implements List, ReadOnlyMarker {

    /**
     * Always a BackingList, set in the constructor; size and the iterators cast to it.
     */
    public final List delegate;

    public ReadOnlyList() {
        this.delegate = new BackingList();
    }

    @Override
    public final boolean add(Object element) { return SharedHelpers.unsupportedOffer(); }

    @Override
    public final boolean addAll(int index, Collection elements) { return SharedHelpers.unsupportedAdd(); }

    public final void addFirst(Object o) { SharedHelpers.unsupportedRetain(); }

    public final void addLast(Object o) { SharedHelpers.unsupportedRetain(); }

    @Override
    public final void clear() { SharedHelpers.unsupportedSort(); }

    @Override
    public final boolean contains(Object element) {
        // Arguments that are not ReadOnlyElement, null included, give false without touching the
        // backing list.
        return element instanceof ReadOnlyElement && this.delegate.contains((ReadOnlyElement) element);
    }

    /**
     * Unlike contains, the argument collection goes to the backing list unfiltered.
     */
    @Override
    public final boolean containsAll(Collection elements) { return this.delegate.containsAll(elements); }

    @Override
    public final void forEach(Consumer action) { List.super.forEach(action); }

    /**
     * The cast makes a value at that index that is not a ReadOnlyElement fail with
     * ClassCastException.
     */
    @Override
    public final Object get(int index) { return (ReadOnlyElement) this.delegate.get(index); }

    @Override
    public final int indexOf(Object element) {
        // Other types give -1, the List not-found value; lastIndexOf below follows the same rule.
        return element instanceof ReadOnlyElement ? this.delegate.indexOf((ReadOnlyElement) element) : -1;
    }

    @Override
    public final boolean isEmpty() { return this.delegate.isEmpty(); }

    @Override
    public final Iterator iterator() {
        return new BackingListIterator((BackingList) this.delegate, 0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof ReadOnlyElement ? this.delegate.lastIndexOf((ReadOnlyElement) element) : -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new BackingListIterator((BackingList) this.delegate, 0);
    }

    @Override
    public final Stream parallelStream() { return List.super.parallelStream(); }

    @Override
    public final Object remove(int index) { return SharedHelpers.unsupportedPollLast(); }

    @Override
    public final boolean removeAll(Collection elements) { return SharedHelpers.unsupportedRemoveIf(); }

    public final Object removeFirst() { return SharedHelpers.unsupportedReplace(); }

    @Override
    public final boolean removeIf(Predicate filter) { return List.super.removeIf(filter); }

    public final Object removeLast() { return SharedHelpers.unsupportedReplace(); }

    @Override
    public final void replaceAll(UnaryOperator operator) { SharedHelpers.unsupportedAddAll(); }

    @Override
    public final boolean retainAll(Collection elements) { return SharedHelpers.unsupportedRemoveIf(); }

    @Override
    public final Object set(int index, Object element) { return SharedHelpers.unsupportedRemoveObject(); }

    /**
     * Reads count, not the List size, from the backing list.
     */
    @Override
    public final int size() { return ((BackingList) this.delegate).count(); }

    @Override
    public final void sort(Comparator comparator) { SharedHelpers.unsupportedSetAll(); }

    @Override
    public final Spliterator spliterator() { return List.super.spliterator(); }

    @Override
    public final Stream stream() { return List.super.stream(); }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns the backing list's sublist directly rather than a new ReadOnlyList.
        return this.delegate.subList(fromIndex, toIndex);
    }

    /**
     * Copies through ArrayHelper with this list as the source.
     */
    @Override
    public final Object[] toArray() { return ArrayHelper.copyOf(this); }

    @Override
    public final void add(int index, Object element) { SharedHelpers.unsupportedClear(); }

    @Override
    public final boolean addAll(Collection elements) { return SharedHelpers.unsupportedRemoveIf(); }

    @Override
    public final boolean remove(Object element) { return SharedHelpers.unsupportedOffer(); }

    @Override
    public final Object[] toArray(IntFunction generator) { return List.super.toArray(generator); }

    @Override
    public final Object[] toArray(Object[] typeReference) { return ArrayHelper.copyInto(this, typeReference); }

    @Override
    public final ListIterator listIterator(int index) {
        // index sets where the iterator's cursor starts.
        return new BackingListIterator((BackingList) this.delegate, index);
    }

    /** A one-element, unmodifiable list, as Kotlin's {@code listOf(element)} gives. */
    public static List of(Object element) {
        // The returned list is a java.util singleton, not a ReadOnlyList.
        return java.util.Collections.singletonList(element);
    }

    /** A new empty read-only list. */
    public static ReadOnlyList empty() {
        // Each call builds a fresh instance over a new BackingList.
        return new ReadOnlyList();
    }
}
