/*
 * Exposes an androidx ArraySet as a standard Set by passing every operation straight to it, so its
 * array layout is used instead of a hash table.
 */
package unnamed;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Iterator;

/** A memory-compact Set backed by an androidx ArraySet, for small sets of keys. */
public final class CompactArraySet<E> extends AbstractSet<E> {
    private final ArraySet<E> items;

    /**
     * `capacity` only presizes the arrays; adding more elements still grows the set.
     */
    public CompactArraySet(int capacity) {
        this.items = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return items.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return items.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return items.contains(element);
    }

    /**
     * Removal through this iterator changes the backing ArraySet.
     */
    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
