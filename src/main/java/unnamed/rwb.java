package unnamed;

import com.google.common.collect.Ordering;

/** The natural ordering of comparable values, used where a sorted collection has no comparator of its own. */
public final class rwb {
    /** Compares values by their natural order; nulls are not allowed. */
    public static final Ordering a = Ordering.natural();

    private rwb() {}
}
