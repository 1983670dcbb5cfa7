/*
 * Checked exception with a fixed message for when no package could be suspended, with or without a
 * cause.
 */
package unnamed;

public final class SuspendPackagesException extends Exception {
    public SuspendPackagesException() {
        super("Cannot suspend any packages", null);
    }

    public SuspendPackagesException(Throwable th) {
        super("Cannot suspend any packages", th);
    }
}
