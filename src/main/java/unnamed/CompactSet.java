package unnamed;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * A small set kept in arrays (androidx ArraySet) rather than a hash table: the id sets that the app
 * builds from its flags and the keys it collects while notifying observers hold a handful of
 * elements, where the array form costs less memory.
 */
public class CompactSet<E> extends AbstractSet<E> {
    private final ArraySet<E> elements;

    public CompactSet() {
        this(0);
    }

    public CompactSet(int capacity) {
        elements = new ArraySet<>(capacity);
    }

    /** Copies the elements of another collection, dropping repeats. */
    public CompactSet(Collection<? extends E> source) {
        elements = new ArraySet<>(source);
    }

    @Override
    public boolean add(E element) {
        return elements.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return elements.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public void clear() {
        elements.clear();
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
