/*
 * Records a TimeDelta, whether it should be stored, and a shift duration, and compares, hashes and
 * prints by all three. PrefsUpdateFunction reads the first two to decide whether the stored time
 * delta and boot id are rewritten.
 */
package unnamed;

import java.time.Duration;

public final class TimeOrBootChangeDecision {
    public TimeDelta timeDelta;
    public boolean shouldStoreTimeDelta;
    public Duration shiftDuration;

    /**
     * Only shiftDuration is null-checked. A null timeDelta is accepted here, but equals, hashCode
     * and toString dereference it.
     */
    public TimeOrBootChangeDecision(TimeDelta timeDelta, boolean shouldStoreTimeDelta, Duration shiftDuration) {
        this.timeDelta = timeDelta;
        this.shouldStoreTimeDelta = shouldStoreTimeDelta;
        if (shiftDuration == null) {
            throw new NullPointerException("Null shiftDuration");
        }
        this.shiftDuration = shiftDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TimeOrBootChangeDecision) {
            TimeOrBootChangeDecision decision = (TimeOrBootChangeDecision) obj;
            if (this.timeDelta.equals(decision.timeDelta) && this.shouldStoreTimeDelta == decision.shouldStoreTimeDelta && this.shiftDuration.equals(decision.shiftDuration)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in Boolean.hashCode's constants between the two object hashes: 1231 for true and
        // 1237 for false.
        return ((((this.timeDelta.hashCode() ^ 1000003) * 1000003) ^ (true != this.shouldStoreTimeDelta ? 1237 : 1231)) * 1000003) ^ this.shiftDuration.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.timeDelta.toString();
        boolean z = this.shouldStoreTimeDelta;
        String valueOf2 = this.shiftDuration.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("TimeOrBootChangeDecision{timeDelta=");
        sb.append(valueOf);
        sb.append(", shouldStoreTimeDelta=");
        sb.append(z);
        sb.append(", shiftDuration=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    static TimeOrBootChangeDecision create(TimeDelta etd, boolean shouldChangeDelta, Duration shiftDuration) {
        return new TimeOrBootChangeDecision(etd, shouldChangeDelta, shiftDuration);
    }

    /**
     * Leaves all fields at their defaults. timeDelta and shiftDuration must be set before equals,
     * hashCode or toString is called.
     */
    public TimeOrBootChangeDecision() {
    }
}
