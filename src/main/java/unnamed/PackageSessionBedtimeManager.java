package unnamed;

/**
 * The bedtime manager, as the per-account component's package session module is given it.
 */
public interface PackageSessionBedtimeManager {
}
