/*
 * Immutable focus mode action that snoozes for a Duration, with equality and hash taken from that
 * duration alone.
 */
package unnamed;

import java.time.Duration;

public final class SnoozeAction extends FocusModeAction {

    public final Duration duration;

    public SnoozeAction(Duration duration) {
        super(null);
        // Throws NullPointerException on a null duration, so equals and hashCode can use the field
        // without checks.
        duration.getClass();
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnoozeAction)) {
            return false;
        }
        SnoozeAction snooze = (SnoozeAction) obj;
        return ObjectUtils.equal(this.duration, snooze.duration);
    }

    @Override
    public final int hashCode() {
        return duration.hashCode();
    }

    @Override
    public final String toString() {
        return "Snooze(duration=" + duration + ")";
    }
}
