/*
 * Wraps a collection in a view that forwards size, emptiness and membership queries to it and
 * hands out iterators wrapped in ReadOnlyIterator. Mutating methods route to SharedHelpers, except
 * removeIf, which throws UnsupportedOperationException itself. Derived operations such as forEach,
 * stream, spliterator and toArray are built from this wrapper's own iterator rather than the
 * delegate's.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Spliterator;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

public class ReadOnlyCollection2 implements Collection, KMappedMarker
{
    private final Collection delegate;
    
    public ReadOnlyCollection2(final Collection collection) {
        // getClass serves as a null check: a null collection throws NullPointerException here,
        // before the field is assigned.
        collection.getClass();
        this.delegate = collection;
    }
    
    @Override
    public final boolean add(final Object o) {
        return SharedHelpers.unsupportedOffer();
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        return SharedHelpers.unsupportedRemoveIf();
    }
    
    @Override
    public final void clear() {
        SharedHelpers.unsupportedSort();
    }
    
    @Override
    public boolean contains(final Object o) {
        return this.delegate.contains(o);
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        // Same null check on the argument, so a null collection fails here instead of inside the
        // delegate.
        collection.getClass();
        return this.delegate.containsAll(collection);
    }
    
    @Override
    public final void forEach(final Consumer consumer) {
        // The default forEach loops over iterator(), so elements reach the consumer through
        // ReadOnlyIterator.
        Collection.super.forEach(consumer);
    }
    
    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }
    
    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this.delegate.iterator());
    }
    
    @Override
    public final Stream parallelStream() {
        return Collection.super.parallelStream();
    }
    
    @Override
    public final boolean remove(final Object o) {
        return SharedHelpers.unsupportedOffer();
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        return SharedHelpers.unsupportedRemoveIf();
    }
    
    @Override
    public final boolean removeIf(final Predicate predicate) {
        // Throws directly, so removeIf fails even when no element would match the predicate.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        return SharedHelpers.unsupportedRemoveIf();
    }
    
    @Override
    public final int size() {
        return this.delegate.size();
    }
    
    @Override
    public Spliterator spliterator() {
        return Collection.super.spliterator();
    }
    
    @Override
    public final Stream stream() {
        return Collection.super.stream();
    }
    
    @Override
    public final Object[] toArray() {
        // CollectionToArray sizes the result from size() and fills it by iterating this wrapper.
        return CollectionToArray.toArray(this);
    }
    
    @Override
    public final Object[] toArray(final IntFunction intFunction) {
        return Collection.super.toArray(intFunction);
    }
    
    @Override
    public final Object[] toArray(final Object[] array) {
        // Rejects a null target array before any copying.
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }
}
