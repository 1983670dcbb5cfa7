package unnamed;

import com.google.common.collect.Iterables;

/** Small helpers for reading single-element sets. */
public final class SetHelpers {
    private SetHelpers() {}

    /** Returns the only element; fails if the iterable is empty or holds more than one. */
    public static Object getOnlyElement(Iterable<?> values) {
        return Iterables.getOnlyElement(values);
    }
}
