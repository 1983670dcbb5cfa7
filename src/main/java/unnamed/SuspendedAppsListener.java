/*
 * Callback taking a set of package names; SuspendFunction passes it the names deleted by an app
 * sync.
 */
package unnamed;

import java.util.Set;

public interface SuspendedAppsListener {
    void onAppsSuspended(Set set);
}
