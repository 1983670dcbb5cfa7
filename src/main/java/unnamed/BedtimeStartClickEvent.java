package unnamed;

import java.time.LocalTime;
import java.util.Objects;

/** Sent when the bedtime start time is clicked, carrying the schedule's start time to edit. */
public final class BedtimeStartClickEvent implements Event {
    public final LocalTime startTime;

    public BedtimeStartClickEvent(LocalTime startTime) {
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BedtimeStartClickEvent && Objects.equals(startTime, ((BedtimeStartClickEvent) other).startTime));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(startTime);
    }

    @Override
    public String toString() {
        return "BedtimeStartClickEvent(startTime=" + startTime + ")";
    }
}
