/*
 * Carries one extension length as a value event, and equal durations make equal events, so a
 * listener can compare or deduplicate extensions by their length alone.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;

/** Extend wind down by the given duration from the status card. */
public final class StatusCardExtendEvent extends StatusCardEvent {
    public final Duration duration;

    public StatusCardExtendEvent(Duration duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        // A null duration on both sides compares equal through Objects.equals.
        return other instanceof StatusCardExtendEvent && Objects.equals(duration, ((StatusCardExtendEvent) other).duration);
    }

    @Override
    public int hashCode() {
        // A null duration hashes to 0 instead of throwing.
        return Objects.hashCode(duration);
    }

    @Override
    public String toString() {
        return "StatusCardExtendEvent(duration=" + duration + ")";
    }
}
