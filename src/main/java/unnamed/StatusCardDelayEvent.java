/*
 * Carries one delay length as a value event, whose equality, hash and text use only that duration,
 * so two delays of equal length compare equal and are interchangeable.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;

/** Delay wind down by the given duration from the status card. */
public final class StatusCardDelayEvent extends StatusCardEvent {
    public final Duration duration;

    public StatusCardDelayEvent(Duration duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals counts two null durations as equal instead of throwing.
        return other instanceof StatusCardDelayEvent && Objects.equals(duration, ((StatusCardDelayEvent) other).duration);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null duration.
        return Objects.hashCode(duration);
    }

    @Override
    public String toString() {
        return "StatusCardDelayEvent(duration=" + duration + ")";
    }
}
