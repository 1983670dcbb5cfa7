/*
 * A read-only view of a Map: lookups, size, equality and toString go to the wrapped map, and every
 * view it hands out is wrapped, with keys in ReadOnlySet, values in ReadOnlyCollection and entries
 * in ReadOnlyEntrySet. Mutating calls either pass to DurationMath helpers or throw
 * UnsupportedOperationException with a fixed message. size, count and keySet route through mapSize
 * and keySetView, so each has one place that reads the map.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, KMappedMarker {
   private final Map map;

   public ReadOnlyMap(final Map map) {
      // No null check is made, so a null map surfaces as NullPointerException only on the first
      // call that uses it.
      this.map = map;
   }

   public final int mapSize() {
      return this.map.size();
   }

   public final Set keySetView() {
      Map map = this.map;
      // Each call builds a new ReadOnlySet over the map's keySet.
      return new ReadOnlySet(map.keySet());
   }

   public final void clear() {
      DurationMath.unsupportedRemoval();
   }

   public final Object compute(Object key, final BiFunction remapping) {
      return DurationMath.unsupportedCompute();
   }

   public final Object computeIfAbsent(Object key, final Function mapping) {
      // Throws straight away, whether or not the key is present.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object computeIfPresent(Object key, final BiFunction remapping) {
      return DurationMath.unsupportedCompute();
   }

   public final boolean containsKey(Object key) {
      return this.map.containsKey(key);
   }

   public final boolean containsValue(final Object value) {
      return this.map.containsValue(value);
   }

   public final Set entrySet() {
      Map map = this.map;
      // Entries from this set come out as ReadOnlyMapEntry, so setValue on them does not reach the
      // map.
      return new ReadOnlyEntrySet(map.entrySet());
   }

   public final boolean equals(final Object o) {
      // Decided by ObjectUtils.areEqual on the wrapped map, matching hashCode below, which comes
      // from the same map.
      return ObjectUtils.areEqual(this.map, o);
   }

   public final Object get(final Object key) {
      return this.map.get(key);
   }

   public final int hashCode() {
      return this.map.hashCode();
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Set keySet() {
      return this.keySetView();
   }

   public final Object merge(Object key, Object value, final BiFunction remapping) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object put(final Object key, final Object value) {
      return DurationMath.unsupportedPut();
   }

   public final void putAll(final Map other) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object putIfAbsent(Object key, Object value) {
      return DurationMath.unsupportedPut();
   }

   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object remove(Object key) {
      return DurationMath.unsupportedMapUpdate();
   }

   public final boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object replace(Object key, Object value) {
      return DurationMath.unsupportedPut();
   }

   public final void replaceAll(final BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object getOrDefault(Object key, Object defaultValue) {
      // The default calls get and, on null, containsKey, so a key mapped to null returns null
      // rather than defaultValue.
      return Map.super.getOrDefault(key, defaultValue);
   }

   public final int size() {
      return this.mapSize();
   }

   public final String toString() {
      return this.map.toString();
   }

   public final Collection values() {
      Map map = this.map;
      return new ReadOnlyCollection(map.values());
   }

   public final void forEach(final BiConsumer action) {
      // The default walks entrySet(), so each entry passes through ReadOnlyEntryIterator before
      // its key and value reach the action.
      Map.super.forEach(action);
   }

   /** The number of entries, under the name some callers use. */
   public final int count() {
      return this.mapSize();
   }

   /** The values, read-only, under the name some callers use. */
   public final Collection items() {
      return this.values();
   }
}
