package unnamed;

import java.util.Collection;

/**
 * An app-limit operation failed for some packages; the cause is the underlying failure, if any.
 */
public final class AppLimitException extends Exception {
    /** The packages the failure concerns. */
    public final Collection packages;

    public AppLimitException(Collection packages, Throwable cause) {
        super("App limit operation failed for packages: " + packages, cause);
        this.packages = packages;
    }
}
