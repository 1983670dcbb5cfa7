/*
 * A read-only entry set whose iterator wraps each entry in ReadOnlyMapEntry through
 * ReadOnlyEntryIterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Spliterator;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyEntrySet extends ReadOnlyCollection implements Set, KMappedMarker {
   private final Set set;

   public ReadOnlyEntrySet(final Set set) {
      super(java.util.Objects.requireNonNull(set));
      this.set = set;
   }

   public final boolean contains(final Object o) {
      // Non-entry objects, null included, get false without consulting the wrapped set.
      return !(o instanceof Map.Entry)?false:super.contains((Map.Entry)o);
   }

   public final Iterator iterator() {
      Set set = this.set;
      // Built from the stored set, bypassing the base class's ReadOnlyIterator.
      return new ReadOnlyEntryIterator(set.iterator());
   }

   public final Spliterator spliterator() {
      return Set.super.spliterator();
   }
}
