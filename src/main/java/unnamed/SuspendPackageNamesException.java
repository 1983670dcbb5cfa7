/*
 * Checked exception listing package names that could not be suspended, with no cause.
 */
package unnamed;

import java.util.Set;

public final class SuspendPackageNamesException extends Exception {

    public final Set packageNames;

    public SuspendPackageNamesException(Set set) {
        // concat calls set.toString(), so a null set throws NullPointerException first.
        super("Cannot suspend the following package names: ".concat(set.toString()), null);
        this.packageNames = set;
    }
}
