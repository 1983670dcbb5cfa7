package unnamed;

/**
 * Registry of the configuration packages the app fetches.
 */
public interface PackageRegistry {
}
