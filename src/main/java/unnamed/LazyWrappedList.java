/*
 * The same lazy read-only List shape as LazyReadOnlyList, except that its default contents come
 * from the WrappedListSuppliers supplier and each instance also carries an Owner. Reads resolve
 * the backing list once through resolveList and cache it. Iterators come back wrapped in
 * ReadOnlyIterator or ReadOnlyListIterator, and mutators, including those on the wrapped
 * iterators, pass to DurationMath helpers.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.TypeIntrinsics;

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

public final class LazyWrappedList implements List, KMappedMarker {
   /**
    * Set once from the constructor argument; it may be null, since no check is made.
    */
   public final Owner owner;
   private final Supplier2 supplier;
   /**
    * Holds prePop, or the supplier's result after the first read; it stays null only while nothing
    * has resolved it.
    */
   private List cachedList;

   public LazyWrappedList(final Owner owner, final List prePop) {
      Supplier2 supplier = WrappedListSuppliers.listSupplier;
      // TypeIntrinsics confirms the supplier fits a zero-argument function type before it is kept.
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(supplier, 0);
      this.owner = owner;
      this.supplier = supplier;
      this.cachedList = prePop;
   }

   private final List resolveList() {
      List cachedList = this.cachedList;
      // Worked case: built with a null prePop, the first get(0) runs the supplier and stores its
      // list here, and later calls reuse it; built with a list, the supplier is never called.
      if (cachedList == null) {
         cachedList = (List)this.supplier.get();
         this.cachedList = cachedList;
      }

      return cachedList;
   }

   public final boolean add(final Object e) {
      return DurationMath.unsupportedElementUpdate();
   }

   public final boolean addAll(final int index, final Collection c) {
      return DurationMath.unsupportedIndexedAddAll();
   }

   public final void clear() {
      DurationMath.unsupportedRemoval();
   }

   public final boolean contains(final Object o) {
      return this.resolveList().contains(o);
   }

   public final boolean containsAll(final Collection c) {
      // Touching c first makes a null argument fail before the list is resolved.
      c.getClass();
      return this.resolveList().containsAll(c);
   }

   public final boolean equals(final Object o) {
      // Compared through ObjectUtils.areEqual against the resolved list, not against this wrapper.
      return ObjectUtils.areEqual(this.resolveList(), o);
   }

   public final void forEach(final Consumer action) {
      List.super.forEach(action);
   }

   public final Object get(final int index) {
      return this.resolveList().get(index);
   }

   public final int hashCode() {
      return this.resolveList().hashCode();
   }

   public final int indexOf(final Object o) {
      return this.resolveList().indexOf(o);
   }

   public final boolean isEmpty() {
      return this.resolveList().isEmpty();
   }

   public final Iterator iterator() {
      return new ReadOnlyIterator(this.resolveList().iterator());
   }

   public final int lastIndexOf(final Object o) {
      return this.resolveList().lastIndexOf(o);
   }

   public final ListIterator listIterator() {
      return new ReadOnlyListIterator(this.resolveList().listIterator());
   }

   public final Object remove(final int index) {
      return DurationMath.unsupportedRemoveAt();
   }

   public final boolean removeAll(final Collection c) {
      return DurationMath.unsupportedBulkUpdate();
   }

   public final Object set(final int index, final Object element) {
      return DurationMath.unsupportedSet();
   }

   public final int size() {
      // Goes to the resolved list directly, rather than through a helper as
      // LazyReadOnlyList.listSize does.
      return this.resolveList().size();
   }

   public final List subList(final int fromIndex, final int toIndex) {
      // Returned unwrapped, exactly as the backing list produces it.
      return this.resolveList().subList(fromIndex, toIndex);
   }

   public final Object[] toArray(final Object[] array) {
      array.getClass();
      // CollectionToArray reads size and iterator from this wrapper, so the copy reflects the
      // resolved list.
      return CollectionToArray.toArray(this, array);
   }

   public final String toString() {
      return this.resolveList().toString();
   }

   public final void add(final int index, final Object element) {
      DurationMath.unsupportedAddAt();
   }

   public final boolean addAll(final Collection c) {
      return DurationMath.unsupportedBulkUpdate();
   }

   public final boolean remove(final Object o) {
      return DurationMath.unsupportedElementUpdate();
   }

   public final boolean removeIf(final Predicate filter) {
      // The default removeIf iterates and calls the iterator's remove for each match, so it
      // returns false when nothing matches and hands off to DurationMath on the first match.
      return List.super.removeIf(filter);
   }

   public final void replaceAll(final UnaryOperator operator) {
      DurationMath.unsupportedReplaceAll();
   }

   public final boolean retainAll(final Collection c) {
      return DurationMath.unsupportedBulkUpdate();
   }

   public final void sort(final Comparator comparator) {
      // sort, like replaceAll, goes to a DurationMath helper and leaves the backing list untouched
      // here.
      DurationMath.unsupportedSort();
   }

   public final Stream stream() {
      return List.super.stream();
   }

   public final Stream parallelStream() {
      return List.super.parallelStream();
   }

   public final Object[] toArray(final IntFunction generator) {
      return List.super.toArray(generator);
   }

   public final Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   public final ListIterator listIterator(final int index) {
      return new ReadOnlyListIterator(this.resolveList().listIterator(index));
   }

   public final Spliterator spliterator() {
      return List.super.spliterator();
   }
}
