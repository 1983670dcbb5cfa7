package unnamed;

import androidx.collection.ArrayMap;

/**
 * The app's name for androidx's ArrayMap: a memory-compact map for small key sets, optionally
 * created with room for a known number of entries.
 */
public class SizedMap<K, V> extends ArrayMap<K, V> {
    public SizedMap() {
        super();
    }

    public SizedMap(int capacity) {
        super(capacity);
    }
}
