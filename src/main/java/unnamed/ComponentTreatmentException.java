/*
 * Checked exception that carries the set of component names a treatment could not be applied to,
 * together with the underlying cause.
 */
package unnamed;

import java.util.Set;

public final class ComponentTreatmentException extends Exception {
    public final Set componentNames;

    public ComponentTreatmentException(Set componentNames, Throwable cause) {
        super("Cannot apply treatment to the following component names: ".concat(String.valueOf(String.valueOf(componentNames))), cause);
        // Throws NullPointerException on a null set, even though the message above has already
        // been built and would read "null".
        componentNames.getClass();
        this.componentNames = componentNames;
    }
}
