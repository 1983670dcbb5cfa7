/*
 * Presents a sequential list through a function without copying it. AbstractSequentialList builds
 * get, iteration and removal on listIterator, so every read goes through the wrapping iterator
 * below, which calls the function at that moment. Size and clear go straight to the backing list,
 * so changes made to it show through.
 */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A lazy view of a sequential list with every element passed through a function
 * (Preconditions2.transformList). Elements are transformed as the iterator reads them.
 */
public final class rvo extends AbstractSequentialList implements java.io.Serializable {
    private final List fromList;
    private final rox function;

    public rvo(List fromList, rox function) {
        fromList.getClass();
        function.getClass();
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public void clear() {
        fromList.clear();
    }

    @Override
    public int size() {
        return fromList.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        // The backing iterator keeps the position, so hasNext, hasPrevious and the indices match
        // the backing list one for one. A bad index fails in fromList.listIterator.
        ListIterator backing = fromList.listIterator(index);
        return new ListIterator() {
            @Override
            public boolean hasNext() {
                return backing.hasNext();
            }

            @Override
            public Object next() {
                // The function runs on every call, so reading the same element twice applies it
                // twice.
                return function.a(backing.next());
            }

            @Override
            public boolean hasPrevious() {
                return backing.hasPrevious();
            }

            @Override
            public Object previous() {
                return function.a(backing.previous());
            }

            @Override
            public int nextIndex() {
                return backing.nextIndex();
            }

            @Override
            public int previousIndex() {
                return backing.previousIndex();
            }

            @Override
            public void remove() {
                // Remove passes through to the backing list, while set and add below are refused,
                // so the view can shrink but never take a new value.
                backing.remove();
            }

            @Override
            public void set(Object element) {
                throw new UnsupportedOperationException("not supported");
            }

            @Override
            public void add(Object element) {
                throw new UnsupportedOperationException("not supported");
            }
        };
    }
}
