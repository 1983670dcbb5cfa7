/*
 * Value holder for one app row: package name, display name, selection flag and usage duration,
 * compared and hashed over all four.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class PackageUiData2 {
  public final String packageName;
  public final String displayName;
  public final boolean isSelected;
  /**
   * May be null; equals and hashCode allow it, while packageName and displayName must be non-null
   * for hashCode.
   */
  public final Duration usageToday;

  public PackageUiData2(String packageName, String displayName, boolean isSelected, Duration usageToday) {
    this.packageName = packageName;
    this.displayName = displayName;
    this.isSelected = isSelected;
    this.usageToday = usageToday;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PackageUiData2)) {
      return false;
    }
    // Example: two rows that differ only in usageToday are unequal.
    return Intrinsics.areEqual(this.packageName, ((PackageUiData2)other).packageName) ? Intrinsics.areEqual(this.displayName, ((PackageUiData2)other).displayName) ? this.isSelected == ((PackageUiData2)other).isSelected ? Intrinsics.areEqual(this.usageToday, ((PackageUiData2)other).usageToday) : false : false : false;
  }

  @Override
  public int hashCode() {
    int result = (this.displayName.hashCode() + this.packageName.hashCode() * 0x1F) * 0x1F;
    Duration usage = this.usageToday;
    return (SharedHelpers.hashBoolean(this.isSelected) + result) * 0x1F + (usage == null ? 0 : usage.hashCode());
  }

  @Override
  public String toString() {
    return "PackageUiData(packageName=" + this.packageName + ", displayName=" + this.displayName + ", isSelected=" + this.isSelected + ", usageToday=" + this.usageToday + ")";
  }
}
