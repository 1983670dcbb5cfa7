package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map behind a proto map field. A message shares a frozen instance until it is written;
 * writers check {@link #isMutable} and swap in {@link #mutableCopy()} before putting entries.
 * Iteration keeps insertion order.
 */
public class FrozenList<K, V> extends LinkedHashMap<K, V> {
    /** Whether this map may be written in place; a frozen map rejects writes. */
    public boolean isMutable;

    public FrozenList() {
        this.isMutable = true;
    }

    /** A writable map holding {@code source}'s entries, in the same order. */
    protected FrozenList(Map<? extends K, ? extends V> source) {
        super(source);
        this.isMutable = true;
    }

    /** A writable copy of this map's entries, in the same order. */
    public FrozenList<K, V> mutableCopy() {
        return new FrozenList<>(this);
    }

    /** Freezes this map; later writes fail. */
    public void makeImmutable() {
        this.isMutable = false;
    }

    /** Whether writes are allowed now; a subclass with its own flag answers from it. */
    protected boolean writable() {
        return isMutable;
    }

    private void checkMutable() {
        if (!writable()) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        super.putAll(map);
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
}
