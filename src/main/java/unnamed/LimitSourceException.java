package unnamed;

import java.util.Collection;

/**
 * The source of a limit could not be read for some packages.
 */
public final class LimitSourceException extends Exception {
    /** The packages the failure concerns. */
    public final Collection packages;

    public LimitSourceException(Collection packages, Throwable cause) {
        super("Limit source failed for packages: " + packages, cause);
        this.packages = packages;
    }
}
