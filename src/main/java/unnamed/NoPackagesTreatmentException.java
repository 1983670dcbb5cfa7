/*
 * Checked exception with a fixed message for when a treatment cannot be applied to any package;
 * the cause may be left null.
 */
package unnamed;

public final class NoPackagesTreatmentException extends Exception {
    public NoPackagesTreatmentException(Throwable cause) {
        super("Cannot apply treatment to any packages", cause);
    }

    public NoPackagesTreatmentException() {
        super("Cannot apply treatment to any packages", null);
    }
}
