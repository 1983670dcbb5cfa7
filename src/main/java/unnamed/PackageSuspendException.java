package unnamed;

import java.util.Set;

/**
 * Exception thrown when one or more packages cannot be suspended.
 */
public final class PackageSuspendException extends Exception {
    /** Collection of package names that cannot be suspended. */
    public final Set packageNames;
    /**
     * Initializes the exception.
     *
     * @param packageNames Collection of package names that cannot be suspended.
     */
    public PackageSuspendException(Set packageNames) {
        // toString() is called on packageNames, so a null set throws NullPointerException before
        // the field is assigned.
        super("Cannot suspend the following package names: " + packageNames.toString(), null);
        this.packageNames = packageNames;
    }
}
