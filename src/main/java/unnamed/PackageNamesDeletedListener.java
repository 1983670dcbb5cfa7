/*
 * Callback that receives the package names an app sync deleted.
 */
package unnamed;

import java.util.Set;

public interface PackageNamesDeletedListener {

  void onPackagesDeleted(Set packageNames);
}
