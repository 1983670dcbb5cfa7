/*
 * Presents a list as a read-only view whose backing list may be supplied later: when constructed
 * with null, the first read asks the shared listPolicy supplier for a list and caches it. Every
 * query goes through resolveList, and iterators and list iterators are wrapped in read-only
 * adapters, while subList returns the backing list's own view. Mutating methods route to
 * SharedHelpers, and removeIf uses the List default built on the wrapped iterator. The owner key
 * is only stored and exposed as a public field.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function0;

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

public final class ReadOnlyDelegatingList implements List, KMappedMarker
{
    /**
     * Always ReadOnlyPolicyHolderAlt.listPolicy; the constructor takes no supplier of its own.
     */
    private final Function0 supplier;
    public final ContextKey owner;
    /**
     * Null until resolved; resolveList replaces it with the supplier's result.
     */
    private List list;
    
    public ReadOnlyDelegatingList(final ContextKey owner, final List list) {
        final Function0 supplier = ReadOnlyPolicyHolderAlt.listPolicy;
        // verifies the supplier takes no arguments
        TypeChecks.checkFunctionArity(supplier, 0);
        this.supplier = supplier;
        this.owner = owner;
        this.list = list;
    }
    
    /**
     * Returns the cached list, invoking the supplier only while the field is null. If the supplier
     * returns null, nothing is cached, the next call invokes it again, and the calling method then
     * fails with NullPointerException.
     */
    private final List resolveList() {
        List b = this.list;
        if (b == null) {
            b = (List)this.supplier.invoke();
            this.list = b;
        }
        return b;
    }
    
    @Override
    public final boolean add(final Object o) {
        return SharedHelpers.unsupportedOffer();
    }
    
    @Override
    public final void add(final int n, final Object array) {
        SharedHelpers.unsupportedClear();
    }
    
    @Override
    public final boolean addAll(final int n, final Collection list) {
        return SharedHelpers.unsupportedAdd();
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
    public final boolean contains(final Object o) {
        return this.resolveList().contains(o);
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        collection.getClass();
        return this.resolveList().containsAll(collection);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Compares via ObjectUtils.areEqual with the resolved list, not this wrapper, as the first
        // argument; hashCode below also uses the resolved list.
        return ObjectUtils.areEqual(this.resolveList(), o);
    }
    
    @Override
    public final void forEach(final Consumer consumer) {
        // The default forEach iterates through iterator(), so it resolves the list and walks a
        // ReadOnlyIterator.
        List.super.forEach(consumer);
    }
    
    @Override
    public final Object get(final int n) {
        return this.resolveList().get(n);
    }
    
    @Override
    public final int hashCode() {
        return this.resolveList().hashCode();
    }
    
    @Override
    public final int indexOf(final Object o) {
        return this.resolveList().indexOf(o);
    }
    
    @Override
    public final boolean isEmpty() {
        return this.resolveList().isEmpty();
    }
    
    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this.resolveList().iterator());
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        return this.resolveList().lastIndexOf(o);
    }
    
    @Override
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this.resolveList().listIterator());
    }
    
    @Override
    public final ListIterator listIterator(final int n) {
        // The starting index is checked by the backing list's listIterator, which throws for an
        // index outside 0..size.
        return new ReadOnlyListIterator(this.resolveList().listIterator(n));
    }
    
    @Override
    public final Stream parallelStream() {
        return List.super.parallelStream();
    }
    
    @Override
    public final Object remove(final int n) {
        return SharedHelpers.unsupportedPollLast();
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
        // The default removeIf walks iterator() and calls remove on that iterator for each match.
        // On an empty list, or when nothing matches, it returns false without attempting a
        // removal, and a null predicate throws NullPointerException first.
        return List.super.removeIf(predicate);
    }
    
    @Override
    public final void replaceAll(final UnaryOperator unaryOperator) {
        SharedHelpers.unsupportedAddAll();
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        return SharedHelpers.unsupportedRemoveIf();
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        return SharedHelpers.unsupportedRemoveObject();
    }
    
    @Override
    public final int size() {
        return this.resolveList().size();
    }
    
    @Override
    public final void sort(final Comparator comparator) {
        SharedHelpers.unsupportedSetAll();
    }
    
    @Override
    public final Spliterator spliterator() {
        return List.super.spliterator();
    }
    
    @Override
    public final Stream stream() {
        return List.super.stream();
    }
    
    @Override
    public final List subList(final int n, final int n2) {
        // Not wrapped: the result is the backing list's own view, so its mutators are whatever
        // that list allows.
        return this.resolveList().subList(n, n2);
    }
    
    @Override
    public final Object[] toArray() {
        // Built from this wrapper's size and iterator, which both resolve the list first.
        return CollectionToArray.toArray(this);
    }
    
    @Override
    public final Object[] toArray(final IntFunction intFunction) {
        return List.super.toArray(intFunction);
    }
    
    @Override
    public final Object[] toArray(final Object[] array) {
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }
    
    @Override
    public final String toString() {
        // Also resolves the list, so printing the wrapper can invoke the supplier.
        return this.resolveList().toString();
    }
}
