/*
 * An immutable end point of a usage interval: a kind paired with an instant, where kind 1 reads as
 * START and any other kind as END.
 */
package unnamed;

import java.time.Instant;

final class AppUsageEndPointValue extends TimestampEntry {
  private final int type;
  private final Instant timestamp;

  public AppUsageEndPointValue(int type, Instant timestamp) {
    this.type = type;
    // A null timestamp is rejected here, so equals, hashCode and toString can dereference it
    // without checks.
    if (timestamp == null) {
      throw new NullPointerException("Null timestamp");
    }
    this.timestamp = timestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof TimestampEntry) {
        TimestampEntry other = (TimestampEntry) o;
        // Equality holds against any TimestampEntry with the same kind and instant, not only
        // against this class.
        if (this.type == other.getKind() && this.timestamp.equals(other.getInstant())) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public final Instant getInstant() { return this.timestamp;
  }

  @Override
  public final int getKind() {
    return this.type;
  }

  @Override
  public final int hashCode() {
    return (1000003 * (this.type ^ 1000003)) ^ this.timestamp.hashCode();
  }

  @Override
  public final String toString() {
    return "AppUsageEndPoint{type="
        + (this.type != 1 ? "END" : "START")
        + ", timestamp="
        + this.timestamp.toString()
        + "}";
  }
}
