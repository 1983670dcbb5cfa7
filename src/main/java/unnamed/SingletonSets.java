/*
 * Static helper over Guava's ImmutableSet.of for one element, which rejects a null element.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Builds immutable one-element sets.
 */
public final class SingletonSets {
    private SingletonSets() {
    }

    public static ImmutableSet of(Object element) {
        return ImmutableSet.of(element);
    }
}
