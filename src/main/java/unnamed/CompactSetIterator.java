package unnamed;

import java.util.Iterator;

/**
 * Walks the elements of a {@link CompactSet} in its array order; removing through the iterator
 * removes from the set.
 */
public final class CompactSetIterator<E> implements Iterator<E> {
    private final Iterator<E> elements;

    public CompactSetIterator(CompactSet<E> set) {
        elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public E next() {
        return elements.next();
    }

    @Override
    public void remove() {
        elements.remove();
    }
}
