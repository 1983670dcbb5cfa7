package unnamed;

import java.time.LocalTime;

/**
 * Sent when a time picker returns a time. The tag ("start_time" or "end_time") tells which end of
 * the schedule window it belongs to; the dispatchers read it as tag or key.
 */
public final class TimePickedEvent implements UiEvent {
    public final String tag;
    public final String key;
    public final LocalTime time;

    public TimePickedEvent(String tag, LocalTime time) {
        this.tag = tag;
        this.key = tag;
        this.time = time;
    }
}
