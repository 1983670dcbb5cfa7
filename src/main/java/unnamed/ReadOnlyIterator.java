/*
 * Passes hasNext and next through to a wrapped iterator, while remove goes to a DurationMath
 * helper instead.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
   private final Iterator iterator;

   public ReadOnlyIterator(final Iterator iterator) {
      // A null iterator fails here with NullPointerException.
      iterator.getClass();
      this.iterator = iterator;
   }

   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   public final Object next() {
      return this.iterator.next();
   }

   public final void remove() {
      DurationMath.unsupportedRemoval();
   }
}
