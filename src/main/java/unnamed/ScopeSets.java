package unnamed;

import com.google.common.collect.ImmutableSet;

/** Dependency sets of features; empty() for a feature that depends on nothing. */
public final class ScopeSets {
    private ScopeSets() {
    }

    public static ImmutableSet empty() {
        return ImmutableSet.of();
    }
}
