package unnamed;

/**
 * A scope that code can be provided with (see ScopeProvider) or push on a per-thread stack (see
 * ScopeStacks). Flag packages are scoped by ConsistencyTier; DEVICE is the device-wide tier that
 * the flag module binds for this app's own packages.
 */
public interface Scope {

    /** The device-wide consistency tier. */
    ConsistencyTier DEVICE = ConsistencyTier.DEVICE;
}
