package unnamed;

import com.google.common.collect.ImmutableSet;

/** Makes immutable snapshots of value collections, such as a history filter's entries. */
public final class ImmutableValueSet {
    private ImmutableValueSet() {
    }

    /** An immutable set of the given values, in their first-seen order without duplicates. */
    public static ImmutableSet copyOf(Iterable values) {
        return ImmutableSet.copyOf(values);
    }
}
