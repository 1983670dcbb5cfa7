package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A read-only set of enum values, such as the days of a schedule or the sources that triggered a
 * change, backed by a copy of an EnumSet.
 */
public final class DayOfWeekSet extends AbstractSet {
    private final Set values;

    public DayOfWeekSet(EnumSet values) {
        this.values = Collections.unmodifiableSet(EnumSet.copyOf(values));
    }

    /** The number of values in the set. */
    public int count() {
        return values.size();
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean contains(Object value) {
        return values.contains(value);
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }
}
