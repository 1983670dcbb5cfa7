/*
 * Checked exception that carries the package names that could not be found, as an immutable set,
 * alongside a message naming them.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class AppNotFoundException extends Exception {
    public final Set missingApps;
    /** The same names as missingApps, under the name the app filters read. */
    public final Set packageNames;

    public AppNotFoundException(String appName) {
        super("App not found: ".concat(appName));
        missingApps = ImmutableSet.of(appName);
        packageNames = missingApps;
    }

    public AppNotFoundException(Collection apps) {
        // The message shows the collection's toString, for example "[a, b]". copyOf removes
        // duplicate names.
        super("One or more apps not found in: ".concat(String.valueOf(String.valueOf(apps))));
        missingApps = ImmutableSet.copyOf(apps);
        packageNames = missingApps;
    }
}
