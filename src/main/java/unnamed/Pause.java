/*
 * Immutable WindDownAction that carries a required Duration; equality, hash code and text form all
 * derive from that duration.
 */
package unnamed;

import java.time.Duration;

public final class Pause
implements WindDownAction {
    public final Duration duration;

    public Pause(Duration duration) {
        // getClass on a null argument throws NullPointerException, so a Pause never holds a null
        // duration.
        duration.getClass();
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof Pause) {
                Pause pause = (Pause)other;
                if (ObjectUtils.areEqual(this.duration, pause.duration)) return result;
            }
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        return this.duration.hashCode();
    }

    public final String toString() {
        return "Pause(duration=" + this.duration + ")";
    }
}
