package unnamed;

import androidx.collection.ArrayMap;
import java.util.Map;

/**
 * A memory-compact array map, used for small maps such as per-call caches and pending loads.
 * {@link #d} is the current number of entries, kept in step with every change.
 */
public final class vd<K, V> extends ArrayMap<K, V> {
    /** The number of entries. */
    public int d;

    public vd() {
        super();
    }

    public vd(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        d = size();
        return previous;
    }

    @Override
    public V putIfAbsent(K key, V value) {
        V previous = super.putIfAbsent(key, value);
        d = size();
        return previous;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        d = size();
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        d = size();
        return previous;
    }

    @Override
    public V removeAt(int index) {
        V previous = super.removeAt(index);
        d = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        d = 0;
    }
}
