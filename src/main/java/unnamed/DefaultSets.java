package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * The default contribution to a multibound set: no elements, so the set holds only what other
 * modules add (ConstantsSupplier's index 2).
 */
public final class DefaultSets {

    public static final ImmutableSet DEFAULT_SET = ImmutableSet.of();

    private DefaultSets() {}
}
