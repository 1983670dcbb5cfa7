package unnamed;

import java.time.LocalTime;
import java.util.Objects;

/** Sent when the bedtime end time is clicked, carrying the schedule's end time to edit. */
public final class BedtimeEndClickEvent implements Event {
    public final LocalTime endTime;

    public BedtimeEndClickEvent(LocalTime endTime) {
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BedtimeEndClickEvent && Objects.equals(endTime, ((BedtimeEndClickEvent) other).endTime));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(endTime);
    }

    @Override
    public String toString() {
        return "BedtimeEndClickEvent(endTime=" + endTime + ")";
    }
}
