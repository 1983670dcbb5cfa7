package unnamed;

import java.util.Map;

/**
 * The consistency-tier state of the flag configurations: the tier that each configuration package
 * is in, and the two stores that new values are written to, the primary one and the secondary one,
 * chosen by that tier.
 */
public final class TierStateHolder {
    /** Package name to its {@link ConsistencyTier}. */
    public final Map tiers;
    public final Object primaryStore;
    public final Object secondaryStore;

    public TierStateHolder(Map tiers, Object primaryStore, Object secondaryStore) {
        this.tiers = tiers;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
