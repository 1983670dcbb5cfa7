package unnamed;

import java.util.Collection;

/**
 * A batch of limit updates failed; the manager reloads before the failure is passed on.
 */
public final class LimitBatchException extends Exception {
    /** The packages the failure concerns. */
    public final Collection packages;

    public LimitBatchException(Collection packages, Throwable cause) {
        super("Limit batch failed for packages: " + packages, cause);
        this.packages = packages;
    }
}
