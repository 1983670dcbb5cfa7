/*
 * Callback contract that receives the set of package names removed in one sync.
 */
package unnamed;

import java.util.Set;

/** Listener called when some packages are removed. */
public interface PackageRemovalListener {
  void onPackagesRemoved(Set packageNames);
}
