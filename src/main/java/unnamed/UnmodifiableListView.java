package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Read-only view of a list: reads go to the backing list, every change is refused. */
public final class UnmodifiableListView<E> extends AbstractList<E> implements RandomAccess {

    private final List<E> backing;

    public UnmodifiableListView(List<E> backing) {
        this.backing = backing;
    }

    @Override
    public E get(int index) {
        return backing.get(index);
    }

    @Override
    public int size() {
        return backing.size();
    }
}
