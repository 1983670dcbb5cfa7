/*
 * A value object that holds one non-null Duration as an ErrorMapper subtype; equality, hash code
 * and text form all come from that duration alone.
 */
package unnamed;

import java.time.Duration;

public final class Snooze extends ErrorMapper {
    public final Duration duration;

    public Snooze(Duration duration) {
        super(null);
        // Throws on null here, which lets hashCode and toString use the field without a check.
        duration.getClass();
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof Snooze && ObjectUtils.areEqual(this.duration, ((Snooze) object).duration);
    }

    @Override
    public final int hashCode() {
        return this.duration.hashCode();
    }

    @Override
    public final String toString() {
        return "Snooze(duration=" + this.duration + ")";
    }
}
