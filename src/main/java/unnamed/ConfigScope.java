package unnamed;

/**
 * Names the consistency tier that a flag module binds for the app's flag packages, under the name
 * the flag-module suppliers use.
 */
public final class ConfigScope {

    /** The device-wide consistency tier. */
    public static final ConsistencyTier DEVICE = ConsistencyTier.DEVICE;

    private ConfigScope() {}
}
