/*
 * Iterates map entries and wraps each in ReadOnlyMapEntry, so setValue goes to a DurationMath
 * helper rather than to the underlying entry; remove also hands off to a DurationMath helper.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyEntryIterator implements Iterator, KMappedMarker {
   final Iterator entries;
   private final Iterator delegate;

   public ReadOnlyEntryIterator(final Iterator entries) {
      this.entries = entries;
      // Both fields hold the same iterator; hasNext reads one and next reads the other.
      this.delegate = this.entries;
   }

   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   public final Object next() {
      Iterator entries = this.entries;
      return new ReadOnlyMapEntry((Map.Entry)entries.next());
   }

   public final void remove() {
      DurationMath.unsupportedRemoval();
   }
}
