package unnamed;

/**
 * An entry point to the per-account component that is reachable in direct boot, before the user
 * unlocks the device.
 */
public interface DirectBootEntryPoint {
}
