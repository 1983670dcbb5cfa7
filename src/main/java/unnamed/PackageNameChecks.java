package unnamed;

/**
 * Argument check of the app data queries for a package name, run on the calling thread before a
 * query is scheduled; the same rule as {@link PackageChecks#checkPackageName}.
 */
public final class PackageNameChecks {
    private PackageNameChecks() {
    }

    /** Throws IllegalArgumentException when the package name is null or empty. */
    public static void checkValid(String packageName) {
        PackageChecks.checkPackageName(packageName);
    }
}
