package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only view of a repeated proto field, handed to proto builder DSL code so it can read the
 * field without changing it.
 */
public final class DslList<E> extends AbstractList<E> {

    private final List<E> delegate;

    public DslList(List<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
