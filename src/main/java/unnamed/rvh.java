package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only view of a random-access list (Preconditions2.asReadOnlyList): reads go to the
 * wrapped list, so later changes to it show through, and every write is refused.
 */
public final class rvh extends AbstractList implements RandomAccess {
    private final List delegate;

    public rvh(List delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
