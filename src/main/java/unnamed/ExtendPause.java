/*
 * Immutable WindDownAction that carries a Duration; equality, hash code and text form all derive
 * from that single duration.
 */
package unnamed;

import java.time.Duration;

public final class ExtendPause
implements WindDownAction {
    public final Duration duration;

    public ExtendPause(Duration duration) {
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ExtendPause) {
                ExtendPause pause = (ExtendPause)other;
                // The same object is equal at once; otherwise only another ExtendPause whose
                // duration passes ObjectUtils.areEqual is equal.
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
        return "ExtendPause(duration=" + this.duration + ")";
    }
}
