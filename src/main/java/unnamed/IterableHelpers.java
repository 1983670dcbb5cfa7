package unnamed;

import com.google.common.collect.Iterables;

/** Element access on iterables. */
public final class IterableHelpers {

    private IterableHelpers() {}

    /** The single element of the iterable; fails when it has none or more than one. */
    public static Object getOnlyElement(Iterable iterable) {
        return Iterables.getOnlyElement(iterable);
    }

    /** The first element of the iterable; fails when it is empty. */
    public static Object first(Iterable iterable) {
        return iterable.iterator().next();
    }
}
