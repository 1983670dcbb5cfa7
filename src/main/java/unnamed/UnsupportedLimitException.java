package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Thrown when a limit names individual packages but the limit manager does not support package
 * limits; carries the packages that could not be limited.
 */
public final class UnsupportedLimitException extends RuntimeException {
    public final ImmutableSet packages;

    public UnsupportedLimitException(ImmutableSet packages) {
        super("Package limits are not supported: " + packages);
        this.packages = packages;
    }
}
