/*
 * Holds a TimeDelta and the latest event time, and compares, hashes and prints instances by both
 * values.
 */
package unnamed;

import java.time.Instant;

public final class FetchConfiguration {
    public TimeDelta timeDelta;
    public Instant latestEventTime;

    /**
     * Rejects null for either argument with a NullPointerException that names the field.
     */
    public FetchConfiguration(TimeDelta timeDelta, Instant latestEventTime) {
        if (timeDelta == null) {
            throw new NullPointerException("Null timeDelta");
        }
        this.timeDelta = timeDelta;
        if (latestEventTime == null) {
            throw new NullPointerException("Null latestEventTime");
        }
        this.latestEventTime = latestEventTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FetchConfiguration) {
            FetchConfiguration fetchConfiguration = (FetchConfiguration) obj;
            if (this.timeDelta.equals(fetchConfiguration.timeDelta) && this.latestEventTime.equals(fetchConfiguration.latestEventTime)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds both hashes together with the 1000003 multiplier, so pairs that equals treats as
        // equal also hash alike.
        return ((this.timeDelta.hashCode() ^ 1000003) * 1000003) ^ this.latestEventTime.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.timeDelta.toString();
        String valueOf2 = this.latestEventTime.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("FetchConfiguration{timeDelta=");
        sb.append(valueOf);
        sb.append(", latestEventTime=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves both fields null. equals, hashCode and toString dereference them, so both must be
     * assigned before those methods are called.
     */
    public FetchConfiguration() {
    }
}
