package unnamed;

/** The consistency tiers that the flag service instances are built for, one per scope. */
public final class ServiceScope {
    public static final ConsistencyTier DEVICE = ConsistencyTier.DEVICE;
    public static final ConsistencyTier USER = ConsistencyTier.USER;
    public static final ConsistencyTier UI_DEVICE = ConsistencyTier.UI_DEVICE;
    public static final ConsistencyTier UI_USER = ConsistencyTier.UI_USER;

    private ServiceScope() {
    }
}
