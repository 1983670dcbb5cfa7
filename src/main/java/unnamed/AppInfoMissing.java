package unnamed;

import java.util.Set;

/**
 * Thrown when no app info is stored for some of the requested packages; {@link #packageNames} are
 * the packages that have none.
 */
public final class AppInfoMissing extends Exception {
    public final Set packageNames;

    public AppInfoMissing(Set packageNames) {
        super("App info missing for " + packageNames);
        this.packageNames = packageNames;
    }
}
