package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * The one shared empty set: handed out where a request needs no scopes, where a module
 * contributes no synclets and as the default of cached bubble sets.
 */
public final class EmptyScopeSet {

    /**
     * Raw-typed so that it stands in for a set of any element type, as ImmutableSet.of() would;
     * one instance serves every caller since an empty immutable set carries no state.
     */
    @SuppressWarnings("rawtypes")
    public static final ImmutableSet INSTANCE = ImmutableSet.of();

    private EmptyScopeSet() {
    }
}
