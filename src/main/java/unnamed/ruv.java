package unnamed;

import java.util.Iterator;

/**
 * A read-only view of another iterator (Preconditions2.asExtendedIterator): it passes hasNext and
 * next through and refuses remove.
 */
public final class ruv extends rxl {
    private final Iterator delegate;

    public ruv(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
