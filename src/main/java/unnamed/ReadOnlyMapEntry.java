/*
 * Exposes a map entry's key and value, while setValue goes to a DurationMath helper and never
 * writes the wrapped entry.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {
   private final Map.Entry entry;

   public ReadOnlyMapEntry(final Map.Entry entry) {
      // A null entry is rejected here.
      entry.getClass();
      this.entry = entry;
   }

   public final Object getKey() {
      return this.entry.getKey();
   }

   public final Object getValue() {
      return this.entry.getValue();
   }

   public final Object setValue(Object value) {
      return DurationMath.unsupportedMapUpdate();
   }
}
