package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that can look at its next element without consuming it (Preconditions2.asPeekable).
 * After a peek, remove is refused because the underlying iterator has already moved on.
 */
public final class rvd implements Iterator {
    private final Iterator iterator;
    private boolean hasPeeked;
    private Object peekedElement;

    public rvd(Iterator iterator) {
        iterator.getClass();
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return hasPeeked || iterator.hasNext();
    }

    @Override
    public Object next() {
        if (!hasPeeked) {
            return iterator.next();
        }
        Object result = peekedElement;
        hasPeeked = false;
        peekedElement = null;
        return result;
    }

    @Override
    public void remove() {
        if (hasPeeked) {
            throw new IllegalStateException("Can't remove after you've peeked at next");
        }
        iterator.remove();
    }

    /** The element that next() would return, without consuming it. */
    public Object peek() {
        if (!hasPeeked) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            peekedElement = iterator.next();
            hasPeeked = true;
        }
        return peekedElement;
    }
}
