/*
 * Value type wrapping a map from package name to ongoing sync count; equality, hash code and
 * string form all come from that map alone.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OngoingSyncs {
  /**
   * Shared instance over an empty map, used as a scheduler's starting state.
   */
  public static final OngoingSyncs EMPTY;
  public final Map packageNamesToOngoingSyncCount;

  static {
    OngoingSyncs empty = new OngoingSyncs(EmptyMaps.INSTANCE);
    EMPTY = empty;
  }

  public OngoingSyncs(Map packageNamesToOngoingSyncCount) {
    this.packageNamesToOngoingSyncCount = packageNamesToOngoingSyncCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof OngoingSyncs) {
      OngoingSyncs other = (OngoingSyncs) o;
      // Two instances are equal when their maps are equal by Map.equals, whatever the map
      // implementations.
      if (Intrinsics.areEqual(packageNamesToOngoingSyncCount, other.packageNamesToOngoingSyncCount)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return packageNamesToOngoingSyncCount.hashCode();
  }

  @Override
  public final String toString() {
    return "OngoingSyncs(packageNamesToOngoingSyncCount=" + packageNamesToOngoingSyncCount + ")";
  }
}
