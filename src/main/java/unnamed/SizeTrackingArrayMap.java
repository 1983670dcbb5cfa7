package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import java.util.Collection;
import java.util.Map;

/**
 * A memory-compact array map that reports its entry count after every change made through it, so
 * a subclass can keep a public count field (under the name its callers read) in step with size().
 */
public abstract class SizeTrackingArrayMap<K, V> extends ArrayMap<K, V> {

    protected SizeTrackingArrayMap() {
        super();
    }

    protected SizeTrackingArrayMap(int capacity) {
        super(capacity);
    }

    /** Called with the new entry count after each change. */
    protected abstract void onSizeChanged(int size);

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        onSizeChanged(size());
        return previous;
    }

    @Override
    public V putIfAbsent(K key, V value) {
        V previous = super.putIfAbsent(key, value);
        onSizeChanged(size());
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        onSizeChanged(size());
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        onSizeChanged(size());
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        onSizeChanged(size());
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        onSizeChanged(size());
        return removed;
    }

    @Override
    public V removeAt(int index) {
        V previous = super.removeAt(index);
        onSizeChanged(size());
        return previous;
    }

    @Override
    public boolean removeAll(Collection<?> keys) {
        boolean changed = super.removeAll(keys);
        onSizeChanged(size());
        return changed;
    }

    @Override
    public boolean retainAll(Collection<?> keys) {
        boolean changed = super.retainAll(keys);
        onSizeChanged(size());
        return changed;
    }

    @Override
    public void clear() {
        super.clear();
        onSizeChanged(0);
    }
}
