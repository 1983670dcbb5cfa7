package unnamed;

import java.util.Collection;

/**
 * Some packages a limit names are not installed or not tracked.
 */
public final class MissingAppsException extends Exception {
    /** The packages the failure concerns. */
    public final Collection packages;

    public MissingAppsException(Collection packages, Throwable cause) {
        super("Missing apps: " + packages, cause);
        this.packages = packages;
    }
}
