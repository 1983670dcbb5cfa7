/*
 * Forwards every ListIterator navigation call, forward and backward, to the wrapped iterator,
 * while the three mutators, add, set and remove, go to DurationMath helpers instead.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ListIterator;

public final class ReadOnlyListIterator implements ListIterator, KMappedMarker {
   private final ListIterator listIterator;

   public ReadOnlyListIterator(final ListIterator listIterator) {
      // Rejects a null iterator up front via getClass.
      listIterator.getClass();
      this.listIterator = listIterator;
   }

   public final void add(final Object e) {
      DurationMath.unsupportedIteratorUpdate();
   }

   public final boolean hasNext() {
      return this.listIterator.hasNext();
   }

   public final boolean hasPrevious() {
      return this.listIterator.hasPrevious();
   }

   public final Object next() {
      return this.listIterator.next();
   }

   public final int nextIndex() {
      // Indices come from the wrapped iterator, so a list iterator opened at index 3 reports
      // nextIndex 3 before any move.
      return this.listIterator.nextIndex();
   }

   public final Object previous() {
      return this.listIterator.previous();
   }

   public final int previousIndex() {
      return this.listIterator.previousIndex();
   }

   public final void remove() {
      DurationMath.unsupportedRemoval();
   }

   public final void set(final Object e) {
      DurationMath.unsupportedIteratorUpdate();
   }
}
