package unnamed;

/**
 * What decides which launcher packages may call the launcher API: the package cache that tells
 * first-party packages, the denied and allowed package-pattern lists, and the home-app resolver
 * that an allowed pattern's package must also match.
 */
public final class LauncherPackagePolicy {
    public final Object cacheStore;
    public final Object deniedPatterns;
    public final Object allowedPatterns;
    public final Object homeAppResolver;

    public LauncherPackagePolicy(Object cacheStore, Object deniedPatterns, Object allowedPatterns,
            Object homeAppResolver) {
        this.cacheStore = cacheStore;
        this.deniedPatterns = deniedPatterns;
        this.allowedPatterns = allowedPatterns;
        this.homeAppResolver = homeAppResolver;
    }
}
