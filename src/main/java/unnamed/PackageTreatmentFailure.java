package unnamed;

import java.util.Set;

/**
 * The failure a limit step reports when a treatment cannot be applied to some packages;
 * packageNames holds those package names.
 */
public final class PackageTreatmentFailure extends RuntimeException {
    public final Set packageNames;

    public PackageTreatmentFailure(Set packageNames, Throwable cause) {
        super("Cannot apply treatment to the following package names: " + packageNames, cause);
        packageNames.getClass();
        this.packageNames = packageNames;
    }
}
