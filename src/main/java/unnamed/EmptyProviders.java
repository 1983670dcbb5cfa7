package unnamed;

import com.google.common.collect.ImmutableSet;

/** The shared set binding with no contributions. */
public final class EmptyProviders {
    /** Gives an empty set on every get. */
    public static final EmptyProvider INSTANCE = () -> ImmutableSet.of();

    private EmptyProviders() {
    }
}
