package unnamed;

import java.util.ListIterator;

/**
 * The iterator of a ReadOnlyList: walks its BackingList both ways from a start position and, like
 * the list, refuses every change. It is {@link ReadOnlyListIterator} over the backing list's own
 * iterator, under the name and constructor ReadOnlyList uses.
 */
public final class BackingListIterator implements ListIterator {
    private final ReadOnlyListIterator delegate;

    /** Throws IndexOutOfBoundsException when index is outside 0..size, as the list's iterator does. */
    public BackingListIterator(BackingList list, int index) {
        this.delegate = new ReadOnlyListIterator(list.listIterator(index));
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return delegate.next();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object previous() {
        return delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        delegate.remove();
    }

    @Override
    public final void set(Object element) {
        delegate.set(element);
    }

    @Override
    public final void add(Object element) {
        delegate.add(element);
    }
}
