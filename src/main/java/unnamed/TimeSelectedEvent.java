package unnamed;

import java.time.LocalTime;

/**
 * Sent by a time picker with the picked time and the picker's type (2 for a start time, 3 for an
 * end time).
 */
public final class TimeSelectedEvent implements UiEvent {
    private final LocalTime time;
    private final int type;

    public TimeSelectedEvent(LocalTime time, int type) {
        this.time = time;
        this.type = type;
    }

    public LocalTime getTime() {
        return time;
    }

    public int getType() {
        return type;
    }
}
