package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map of a proto message's map field. A map shared by a built message is frozen
 * ({@link #mutable} false); writers first store {@link #mutableCopy()} back in the field.
 * Iteration keeps insertion order.
 */
public final class ProtoMap<K, V> extends LinkedHashMap<K, V> {
    /** Whether the map may be written in place. */
    public boolean mutable = true;

    public ProtoMap() {
    }

    private ProtoMap(Map<? extends K, ? extends V> entries) {
        super(entries);
    }

    /** A writable copy of this map's entries, in the same order. */
    public ProtoMap<K, V> mutableCopy() {
        return new ProtoMap<>(this);
    }

    /** Freezes this map; later writes fail. */
    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> entries) {
        checkMutable();
        super.putAll(entries);
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
