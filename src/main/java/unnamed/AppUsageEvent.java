/*
 * An immutable start or end point in app usage. Type 1 means a start, and any other type is shown
 * as END. Equality and hashing use both the type and the timestamp.
 */
package unnamed;

import java.time.Instant;

/**
 * A start or end point of app usage at a given timestamp.
 */
public final class AppUsageEvent {
    public final int type;
    public final Instant timestamp;

    public AppUsageEvent(int type, Instant timestamp) {
        this.type = type;
        if (timestamp == null) {
            throw new NullPointerException("Null timestamp");
        }
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppUsageEvent) {
            AppUsageEvent other = (AppUsageEvent) o;
            return type == other.type && timestamp.equals(other.timestamp);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal events hash equally.
        return (type ^ 1000003) * 1000003 ^ timestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "AppUsageEndPoint{type=" + (type != 1 ? "END" : "START") + ", timestamp=" + timestamp.toString() + "}";
    }

    public AppUsageEvent() {
        // throw null raises a NullPointerException, so this constructor never completes.
        throw null;
    }
}
