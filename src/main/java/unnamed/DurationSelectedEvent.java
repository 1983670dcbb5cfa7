package unnamed;

import java.time.Duration;

/** Event sent when the user picks a duration from a list of choices. */
public final class DurationSelectedEvent implements UiEvent {
    public final Duration duration;

    public DurationSelectedEvent(Duration duration) {
        this.duration = duration;
    }
}
