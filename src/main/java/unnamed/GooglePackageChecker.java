package unnamed;

/**
 * Tells whether a package is a Google app, for the API access checks.
 */
public interface GooglePackageChecker {

    /** Whether {@code packageName} is a Google app. */
    boolean isGoogleApp(String packageName);
}
