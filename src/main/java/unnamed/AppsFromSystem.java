/*
 * Value snapshot of the system's application infos, together with a map from package name to app
 * config.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Snapshot of the apps reported by the system. */
public final class AppsFromSystem {

  public ImmutableList applicationInfos;

  public ImmutableMap packageNameToAppConfigMap;

  public AppsFromSystem() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppsFromSystem) {
      AppsFromSystem other = (AppsFromSystem) o;
      // Equality goes through Preconditions2.listEquals and mapEquals rather than through the
      // fields' own equals.
      if (Preconditions2.listEquals(applicationInfos, other.applicationInfos)
          && Preconditions2.mapEquals(packageNameToAppConfigMap, other.packageNameToAppConfigMap)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash combines the list hash and the map hash with xor and a multiply by 1000003.
    return (applicationInfos.hashCode() ^ 0xf4243) * 1000003 ^ packageNameToAppConfigMap.hashCode();
  }

  @Override
  public final String toString() {
    return "AppsFromSystem{applicationInfos=" + applicationInfos.toString() + ", packageNameToAppConfigMap="
        + packageNameToAppConfigMap.toString() + "}";
  }

  public AppsFromSystem(ImmutableList applicationInfos, ImmutableMap packageNameToAppConfigMap) {
    // Both fields are required; a null argument throws NullPointerException naming it.
    if (applicationInfos == null) {
      throw new NullPointerException("Null applicationInfos");
    }
    this.applicationInfos = applicationInfos;
    if (packageNameToAppConfigMap == null) {
      throw new NullPointerException("Null packageNameToAppConfigMap");
    }
    this.packageNameToAppConfigMap = packageNameToAppConfigMap;
  }
}
