package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import java.util.Collection;
import java.util.Map;

/**
 * An array map whose entries are also read by position: field size is the entry count, and
 * keyAt(i) / valueAt(i) give the key and value at index i. Every change made through the map
 * updates size.
 */
public class IndexedMap extends ArrayMap {
    /** The number of entries, kept equal to size(). */
    public int size;

    public IndexedMap(int capacity) {
        super(capacity);
    }

    private void sync() {
        size = size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        sync();
        return previous;
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        Object previous = super.putIfAbsent(key, value);
        sync();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        sync();
    }

    @Override
    public void putAll(Map map) {
        super.putAll(map);
        sync();
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        sync();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        sync();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        sync();
        return previous;
    }

    @Override
    public boolean removeAll(Collection keys) {
        boolean changed = super.removeAll(keys);
        sync();
        return changed;
    }

    @Override
    public boolean retainAll(Collection keys) {
        boolean changed = super.retainAll(keys);
        sync();
        return changed;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }
}
