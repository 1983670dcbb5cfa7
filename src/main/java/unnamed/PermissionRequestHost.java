/*
 * Exposes a permission set together with an EventLogger3 account store.
 */
package unnamed;

import java.util.Set;

public interface PermissionRequestHost {

  Set getPermissionSet();

  EventLogger3 getAccountStore();

}
