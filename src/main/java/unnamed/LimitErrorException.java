package unnamed;

import java.util.Collection;

/**
 * Applying a limit failed for some packages.
 */
public final class LimitErrorException extends Exception {
    /** The packages the failure concerns. */
    public final Collection packages;

    public LimitErrorException(Collection packages, Throwable cause) {
        super("Limit error for packages: " + packages, cause);
        this.packages = packages;
    }
}
