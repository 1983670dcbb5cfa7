/*
 * Immutable pair of two int values, titleRes and iconRes. Equality, hashing and the text form are
 * all derived from both fields.
 */
package unnamed;

final class WalkingDetectionNotificationData {
	
  public final int titleRes;
  public final int iconRes;
  
  public WalkingDetectionNotificationData(int titleRes, int iconRes) {
      this.titleRes = titleRes;
      this.iconRes = iconRes;
  }

  @Override
  public final boolean equals(Object x) {
      if (this == x) {
          return true;
      }
      if (!(x instanceof WalkingDetectionNotificationData)) {
          return false;
      }
	    WalkingDetectionNotificationData other = (WalkingDetectionNotificationData) x;
      if (this.titleRes != other.titleRes) {
          return false;
      }
      return this.iconRes == other.iconRes;
  }

  @Override
  public final int hashCode() {
      // Consistent with equals, since equal pairs give equal hashes; for example, titleRes 2 and
      // iconRes 5 give 67.
      return (this.titleRes * 31) + this.iconRes;
  }

  @Override
  public final String toString() {
      return "WalkingDetectionNotificationData(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
  }
}
