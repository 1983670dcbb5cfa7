package unnamed;

import java.util.AbstractSet;

/**
 * An unmodifiable live view of a set computed from other sets (Preconditions2.unionView): it
 * follows changes to the sets it was made from. Every write is refused.
 */
public abstract class rxg extends AbstractSet {

    protected rxg() {
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
