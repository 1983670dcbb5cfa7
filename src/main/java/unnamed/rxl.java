package unnamed;

import java.util.Iterator;

/**
 * An iterator that does not support {@link #remove()}. Preconditions2.asExtendedIterator returns an
 * iterator of this type as it is and wraps any other in ruv.
 */
public abstract class rxl implements Iterator {

    protected rxl() {
    }

    /** Always throws: elements cannot be removed through this iterator. */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
