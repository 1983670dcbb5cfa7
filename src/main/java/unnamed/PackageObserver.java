package unnamed;

/**
 * Observer notified when configuration packages change.
 */
public interface PackageObserver {
}
