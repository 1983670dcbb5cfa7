/*
 * Value holder compared by its two fields: equals, hashCode and toString all read the timestamp
 * and the package name, so equal instances hash alike and print alike.
 */
package unnamed;

import java.util.Objects;

/** A package name paired with a timestamp in epoch millis (the value stored for its user). */
public final class TimestampedPackage {
    public final long timestamp;
    public final String packageName;

    public TimestampedPackage(long timestamp, String packageName) {
        this.timestamp = timestamp;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimestampedPackage)) {
            return false;
        }
        TimestampedPackage other = (TimestampedPackage) o;
        // Objects.equals lets a null package name match only another null one.
        return timestamp == other.timestamp && Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; a null package name adds 0.
        return Long.hashCode(timestamp) * 31 + Objects.hashCode(packageName);
    }

    @Override
    public String toString() {
        return "TimestampedPackage(timestamp=" + timestamp + ", packageName=" + packageName + ")";
    }
}
