package unnamed;

import com.google.common.collect.ImmutableSet;

/** Guava's ImmutableSet builder under the name the limit-sync code creates it with. */
public final class ImmutableSetBuilder extends ImmutableSet.Builder {
    public ImmutableSetBuilder() {
        super();
    }
}
