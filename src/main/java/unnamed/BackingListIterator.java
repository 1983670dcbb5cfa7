package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a ReadOnlyList: walks its BackingList both ways from a start position and, like
 * the list, refuses every change.
 */
public final class BackingListIterator implements ListIterator {
    private final BackingList list;
    private int cursor;

    public BackingListIterator(BackingList list, int index) {
        if (index < 0 || index > list.count()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.count());
        }
        this.list = list;
        this.cursor = index;
    }

    @Override
    public final boolean hasNext() {
        return cursor < list.count();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(cursor++);
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--cursor);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
