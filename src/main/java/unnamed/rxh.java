/*
 * A set holding one non-null element; iteration uses a fresh singleton iterator, whose remove is
 * refused.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

/** An unmodifiable set of exactly one element. */
public final class rxh extends AbstractSet {
    private final Object element;

    public rxh(Object element) {
        // Null is refused here, so contains can call equals on element without a check.
        this.element = Objects.requireNonNull(element);
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return element.equals(o);
    }
}
