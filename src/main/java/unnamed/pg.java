package unnamed;

import androidx.collection.ArrayMap;

/** A memory-compact map, used for small per-component maps; an {@link ArrayMap} by another name. */
public class pg extends ArrayMap {
    public pg() {
        super();
    }

    public pg(int capacity) {
        super(capacity);
    }
}
