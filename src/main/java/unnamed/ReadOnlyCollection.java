/*
 * Wraps any Collection in a read-only view: queries pass straight to the wrapped collection, its
 * iterator is wrapped in ReadOnlyIterator, and mutators either go to DurationMath helpers or throw
 * UnsupportedOperationException. contains, iterator and spliterator are left overridable so that
 * subclasses such as ReadOnlyEntrySet can filter lookups and wrap elements.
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

public class ReadOnlyCollection implements Collection, KMappedMarker {
   private final Collection collection;

   public ReadOnlyCollection(final Collection collection) {
      // Fails fast with NullPointerException on a null collection instead of at first use.
      collection.getClass();
      this.collection = collection;
   }

   public final boolean add(Object element) {
      return DurationMath.unsupportedElementUpdate();
   }

   public final boolean addAll(final Collection elements) {
      return DurationMath.unsupportedBulkUpdate();
   }

   public final void clear() {
      DurationMath.unsupportedRemoval();
   }

   public boolean contains(final Object o) {
      return this.collection.contains(o);
   }

   public final boolean containsAll(final Collection c) {
      c.getClass();
      return this.collection.containsAll(c);
   }

   public final boolean isEmpty() {
      return this.collection.isEmpty();
   }

   /**
    * Stream, forEach and the default toArray overloads are all built on this iterator, so a
    * subclass override changes them too.
    */
   public Iterator iterator() {
      Collection collection = this.collection;
      return new ReadOnlyIterator(collection.iterator());
   }

   public final boolean remove(Object element) {
      return DurationMath.unsupportedElementUpdate();
   }

   public final boolean removeAll(final Collection elements) {
      return DurationMath.unsupportedBulkUpdate();
   }

   public final boolean removeIf(final Predicate filter) {
      // Throws at once, even when no element would match the filter.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean retainAll(final Collection elements) {
      return DurationMath.unsupportedBulkUpdate();
   }

   public final int size() {
      return this.collection.size();
   }

   public final Stream stream() {
      return Collection.super.stream();
   }

   public final Stream parallelStream() {
      return Collection.super.parallelStream();
   }

   public final Object[] toArray() {
      // CollectionToArray copies via size and iterator, so elements arrive through this wrapper's
      // iterator.
      return CollectionToArray.toArray(this);
   }

   public Spliterator spliterator() {
      return Collection.super.spliterator();
   }

   public final Object[] toArray(final Object[] array) {
      array.getClass();
      return CollectionToArray.toArray(this, array);
   }

   public final Object[] toArray(final IntFunction generator) {
      // The default asks the generator for a zero-length array and passes it to toArray(Object[])
      // above.
      return Collection.super.toArray(generator);
   }

   public final void forEach(final Consumer action) {
      Collection.super.forEach(action);
   }
}
