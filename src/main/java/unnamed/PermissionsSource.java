/*
 * Exposes a set of permissions together with a BackgroundExecutor for storage.
 */
package unnamed;

import java.util.Set;

public interface PermissionsSource {
    Set getPermissions();
    BackgroundExecutor getStorage();
}
