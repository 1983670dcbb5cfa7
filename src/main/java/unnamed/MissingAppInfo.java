package unnamed;

/**
 * Thrown when the information for an app cannot be found, for example because the package is
 * no longer installed; callers turn it into an empty result.
 */
public final class MissingAppInfo extends Exception {
    public MissingAppInfo(String packageName) {
        super("No app info for " + packageName);
    }
}
