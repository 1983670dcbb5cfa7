/*
 * Immutable value pairing the ring instant of the next alarm with the package that set it.
 * Equality, hashing and text form are all built from both fields, so two alarms match only when
 * both fields agree.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** The next alarm clock of the system: when it rings and the package that set it. */
public final class NextAlarm {
    public final Instant triggerTime;
    public final String creatorPackage;

    public NextAlarm(Instant triggerTime, String creatorPackage) {
        this.triggerTime = triggerTime;
        this.creatorPackage = creatorPackage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NextAlarm)) {
            return false;
        }
        NextAlarm other = (NextAlarm) o;
        // triggerTime is dereferenced, so it must be non-null. creatorPackage may be null, and two
        // nulls count as equal.
        return triggerTime.equals(other.triggerTime) && Objects.equals(creatorPackage, other.creatorPackage);
    }

    @Override
    public int hashCode() {
        return triggerTime.hashCode() * 31 + Objects.hashCode(creatorPackage);
    }

    @Override
    public String toString() {
        return "NextAlarm(triggerTime=" + triggerTime + ", creatorPackage=" + creatorPackage + ")";
    }
}
