/*
 * Presents a random-access list whose element at each index is the source element there passed
 * through mapper, computed on each get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

/** A read-only view of a random-access list with each element mapped when read. */
public final class MappedRandomAccessList extends AbstractList implements RandomAccess {
    private final List source;
    private final Function1 mapper;

    public MappedRandomAccessList(List source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object get(int index) {
        return mapper.invoke(source.get(index));
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public Object remove(int index) {
        // Deletes from the source itself and returns the removed element mapped.
        return mapper.invoke(source.remove(index));
    }

    @Override
    public void clear() {
        // Empties the source list, not just this view.
        source.clear();
    }
}
