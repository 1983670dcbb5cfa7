package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A read-only view of a list without random access (Preconditions2.asReadOnlyList; rvh is the
 * random-access one): it walks the wrapped list's own iterator, so later changes to the list show
 * through, and every write is refused.
 */
public final class rvg extends AbstractSequentialList {
    private final List delegate;

    public rvg(List delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator iterator = delegate.listIterator(index);
        return new ListIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public boolean hasPrevious() {
                return iterator.hasPrevious();
            }

            @Override
            public Object previous() {
                return iterator.previous();
            }

            @Override
            public int nextIndex() {
                return iterator.nextIndex();
            }

            @Override
            public int previousIndex() {
                return iterator.previousIndex();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(Object element) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(Object element) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
