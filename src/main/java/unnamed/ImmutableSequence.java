package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An unmodifiable, indexed list, such as the usage events an {@link AppUsageLoader} returns for
 * a time range. Subclasses give the elements through {@code get} and {@code size}; every
 * changing method throws UnsupportedOperationException, as {@link AbstractList} does.
 */
public abstract class ImmutableSequence extends AbstractList implements RandomAccess {

    protected ImmutableSequence() {
    }
}
