package unnamed;

import androidx.collection.ArrayMap;
import java.util.Map;

/**
 * A memory-compact array map for small maps such as per-call buckets and shared-element lists.
 * {@link #d_2} is the current number of entries, kept in step with every change made through
 * this class.
 */
public class qj<K, V> extends ArrayMap<K, V> {

    /** The number of entries. */
    public int d_2;

    public qj() {
        super();
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        d_2 = size();
        return previous;
    }

    @Override
    public V putIfAbsent(K key, V value) {
        V previous = super.putIfAbsent(key, value);
        d_2 = size();
        return previous;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        d_2 = size();
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        d_2 = size();
        return previous;
    }

    @Override
    public V removeAt(int index) {
        V previous = super.removeAt(index);
        d_2 = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        d_2 = 0;
    }
}
