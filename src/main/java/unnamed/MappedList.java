/*
 * Presents a read-only list whose elements are the source's elements passed through mapper, worked
 * out anew on each read. AbstractSequentialList builds get and iteration on the iterator that
 * listIterator returns.
 */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

/** A read-only view of a sequential list with each element mapped when read. */
public class MappedList extends AbstractSequentialList {
    final List source;
    final Function1 mapper;

    public MappedList(List source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        // The wrapper walks the source's own iterator, so positions and indices match the source's
        // and need no translation.
        ListIterator iterator = source.listIterator(index);
        return new ListIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                // The mapper runs on every read and its result is not kept, so reading one element
                // twice calls it twice.
                return mapper.invoke(iterator.next());
            }

            @Override
            public boolean hasPrevious() {
                return iterator.hasPrevious();
            }

            @Override
            public Object previous() {
                return mapper.invoke(iterator.previous());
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
                // Removal reaches the source list. Set and add throw because a mapped value cannot
                // be turned back into a source element.
                iterator.remove();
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
}
