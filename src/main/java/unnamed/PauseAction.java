/*
 * Immutable focus mode action that pauses for a Duration from a given entry point, compared by
 * value on both fields.
 */
package unnamed;

import java.time.Duration;

public final class PauseAction extends FocusModeAction {

    public final Duration duration;

    public final FocusModeEntryPoint entryPoint;

    public PauseAction(Duration duration, FocusModeEntryPoint entryPoint) {
        super(null);
        // getClass throws NullPointerException for a null argument, so neither field is ever null,
        // which hashCode relies on.
        duration.getClass();
        entryPoint.getClass();
        this.duration = duration;
        this.entryPoint = entryPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PauseAction)) {
            return false;
        }
        PauseAction pause = (PauseAction) obj;
        if (!ObjectUtils.equal(this.duration, pause.duration)) {
            return false;
        }
        if (this.entryPoint != pause.entryPoint) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 before adding, so equal actions with equal durations and the same entry
        // point hash alike.
        return (duration.hashCode() * 31) + entryPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "Pause(duration=" + duration + ", entryPoint=" + entryPoint + ")";
    }
}
