/*
 * Value event for a distracting-app checkbox change. It carries the package name, the new checked
 * state and the item's sort position. equals compares the package name through lwq.e and the
 * position by reference. hashCode combines all three with the 31 multiplier and throws
 * NullPointerException when the package name or position is null. toString prints a longer name
 * than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppDistractingCheckBoxEvent implements Event2 {
  public final String packageName;
  public final boolean isChecked;
  public final SortPosition position;

  public AppDistractingCheckBoxEvent(String pkg, boolean isChecked, SortPosition itemPosition) {
    this.packageName = pkg;
    this.isChecked = isChecked;
    this.position = itemPosition;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AppDistractingCheckBoxEvent)) return false;
    AppDistractingCheckBoxEvent that = (AppDistractingCheckBoxEvent) other;
    if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
    if (this.isChecked != that.isChecked) return false;
    return this.position == that.position;
  }

  @Override
  public final int hashCode() {
    return (((this.packageName.hashCode() * 31) + (this.isChecked ? 1 : 0)) * 31) + this.position.hashCode();
  }

  @Override
  public final String toString() {
    return "AppDistractingCheckBoxCheckedChangedEvent(packageName=" + this.packageName + ", isChecked=" + this.isChecked + ", position=" + this.position + ")";
  }
}
