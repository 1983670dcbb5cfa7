package unnamed;

import java.time.Duration;

/** UI event asking to extend the wind-down pause by a duration; equality follows the duration. */
public final class ExtendWindDownEvent implements UiEvent {
    public final Duration duration;

    public ExtendWindDownEvent(Duration duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof ExtendWindDownEvent && duration.equals(((ExtendWindDownEvent) other).duration));
    }

    @Override
    public int hashCode() {
        return duration.hashCode();
    }

    @Override
    public String toString() {
        return "ExtendWindDownEvent(duration=" + duration + ')';
    }
}
