/*
 * Holds one endpoint of an app usage interval as a type code and a timestamp. Equality covers both
 * fields, and toString names the type START or END.
 */
package unnamed;

import java.time.Instant;

public final class AppUsageEndPoint {
  // 1 marks a start point, any other value an end point.
  public int type;
  public Instant timestamp;

  public AppUsageEndPoint() {
  }

  /**
   * Static factory that SwitchFunction4 mode 11 uses to emit the start (1) and end (2) points of a
   * summary.
   */
  static AppUsageEndPoint of(int type, Instant timestamp) {
    return new AppUsageEndPoint(type, timestamp);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppUsageEndPoint) {
      AppUsageEndPoint other = (AppUsageEndPoint) o;
      if (type == other.type && timestamp.equals(other.timestamp)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields, so objects that are equal under equals also hash alike.
    return (type ^ 0xf4243) * 1000003 ^ timestamp.hashCode();
  }

  @Override
  public final String toString() {
    String typeName;
    switch (type) {
      case 1:
        typeName = "START";
        break;
      default:
        typeName = "END";
        break;
    }
    return "AppUsageEndPoint{type=" + typeName + ", timestamp=" + timestamp.toString() + "}";
  }

  public AppUsageEndPoint(int type, Instant timestamp) {
    this.type = type;
    // Rejects a null timestamp, so equals, hashCode and toString can dereference it on objects
    // built through this constructor.
    if (timestamp == null) {
      throw new NullPointerException("Null timestamp");
    }
    this.timestamp = timestamp;
  }
}
