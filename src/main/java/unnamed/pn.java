package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import java.util.Collection;
import java.util.Map;

/**
 * An insertion-indexed array map (androidx ArrayMap) whose entries are also read by position:
 * field j is the entry count, g(i) the key and j(i) the value at index i. Every change made
 * through the map updates j.
 */
public class pn extends ArrayMap {
    /** The number of entries, kept equal to size(). */
    public int j;

    public pn() {
        super();
    }

    /** The key at index i, 0 <= i < j. */
    public final Object g(int i) {
        return keyAt(i);
    }

    /** The value at index i, 0 <= i < j. */
    public final Object j(int i) {
        return valueAt(i);
    }

    private void sync() {
        j = size();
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
