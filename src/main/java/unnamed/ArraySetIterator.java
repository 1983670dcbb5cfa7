package unnamed;

import androidx.collection.ArraySet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an androidx ArraySet by index, reading its packed value array directly rather than
 * through a collection view.
 */
public final class ArraySetIterator implements Iterator {
    private final ArraySet set;
    private int index;
    private boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return set.valueAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        // Removing shifts the later values down one slot, so the next value is at the same index.
        set.removeAt(--index);
    }
}
