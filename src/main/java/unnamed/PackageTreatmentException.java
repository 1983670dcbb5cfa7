/*
 * Checked exception that carries the set of package names a treatment could not be applied to,
 * together with the underlying cause.
 */
package unnamed;

import java.util.Set;

public final class PackageTreatmentException extends Exception {
    public final Set packageNames;

    public PackageTreatmentException(Set packageNames, Throwable cause) {
        super("Cannot apply treatment to the following package names: ".concat(String.valueOf(String.valueOf(packageNames))), cause);
        // Throws NullPointerException on a null set, after the message has already rendered it as
        // "null".
        packageNames.getClass();
        this.packageNames = packageNames;
    }
}
