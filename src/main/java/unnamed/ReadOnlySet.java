/*
 * A read-only Set over any collection; requireNonNull rejects null before the base class stores
 * it, and spliterator takes Set's default.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Spliterator;

import java.util.Collection;
import java.util.Set;

public final class ReadOnlySet extends ReadOnlyCollection implements Set, KMappedMarker {
   public ReadOnlySet(final Collection col) {
      super(java.util.Objects.requireNonNull(col));
   }

   public final Spliterator spliterator() {
      return Set.super.spliterator();
   }
}
