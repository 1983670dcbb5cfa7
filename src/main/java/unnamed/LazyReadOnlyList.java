/*
 * Presents a list as a read-only java.util.List whose contents are produced lazily: the
 * constructor may hand in a ready list, and otherwise the shared ListSuppliers supplier builds one
 * on first access. Every read goes through resolveList, which caches the result. Iterators come
 * back wrapped in ReadOnlyIterator or ReadOnlyListIterator, whose remove, add and set hand off to
 * DurationMath helpers, as the mutating List methods here do instead of touching the list.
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

/**
 * KMappedMarker makes Kotlin's type checks see this as a read-only List rather than a MutableList.
 */
public final class LazyReadOnlyList implements List, KMappedMarker {
   private final Supplier2 supplier;
   /**
    * Null until the supplier runs, unless the constructor was given a non-null prePop; once set,
    * nothing here replaces it.
    */
   private List cachedList;

   public LazyReadOnlyList(final List prePop) {
      Supplier2 supplier = ListSuppliers.listSupplier;
      // Checks through Kotlin's TypeIntrinsics that the supplier is usable as a zero-argument
      // function before it is stored.
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(supplier, 0);
      this.supplier = supplier;
      this.cachedList = prePop;
   }

   private final List resolveList() {
      List cachedList = this.cachedList;
      // If the supplier returns null, the field stays null and the next call runs the supplier
      // again.
      if (cachedList == null) {
         cachedList = (List)this.supplier.get();
         this.cachedList = cachedList;
      }

      return cachedList;
   }

   public final int listSize() {
      return this.resolveList().size();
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
      // Forces a NullPointerException for a null collection before the backing list is resolved.
      c.getClass();
      return this.resolveList().containsAll(c);
   }

   public final boolean equals(final Object o) {
      // Equality is decided by ObjectUtils.areEqual on the resolved list, and hashCode below also
      // uses that list, so both force resolution.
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
      return this.listSize();
   }

   public final List subList(final int fromIndex, final int toIndex) {
      // The sublist comes straight from the backing list, without a read-only wrapper.
      return this.resolveList().subList(fromIndex, toIndex);
   }

   public final Object[] toArray(final Object[] array) {
      array.getClass();
      // Kotlin's CollectionToArray fills the array through this list's size and iterator, which
      // resolves the list.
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
      // The default removeIf walks iterator() and calls remove only on a match, so with no
      // matching element it returns false; the first match reaches ReadOnlyIterator.remove and its
      // DurationMath helper.
      return List.super.removeIf(filter);
   }

   public final void replaceAll(final UnaryOperator operator) {
      DurationMath.unsupportedReplaceAll();
   }

   public final boolean retainAll(final Collection c) {
      return DurationMath.unsupportedBulkUpdate();
   }

   public final void sort(final Comparator comparator) {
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
