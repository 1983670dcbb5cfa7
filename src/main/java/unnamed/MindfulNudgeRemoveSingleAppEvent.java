/*
 * Event naming one package, with equality, hashing and string form based on packageName alone.
 */
package unnamed;

public final class MindfulNudgeRemoveSingleAppEvent implements Event {
  public final String packageName;

  public MindfulNudgeRemoveSingleAppEvent(String packageName) {
    this.packageName = packageName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MindfulNudgeRemoveSingleAppEvent)) {
      return false;
    }
    MindfulNudgeRemoveSingleAppEvent that = (MindfulNudgeRemoveSingleAppEvent) other;
    // Two events are equal only when they carry the same package name.
    return ObjectUtils.areEqual(packageName, that.packageName);
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException when packageName is null, while equals compares it through
    // Equality.areEqual.
    return packageName.hashCode();
  }

  @Override
  public String toString() {
    return "MindfulNudgeRemoveSingleAppEvent(packageName=" + packageName + ")";
  }
}
