package unnamed;

import java.util.Objects;

/** Asks the host fragment to edit the days of a schedule, starting from the given set of days. */
public final class DaysEditEvent implements Event {
    public final DayOfWeekSet days;

    public DaysEditEvent(DayOfWeekSet days) {
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DaysEditEvent && Objects.equals(days, ((DaysEditEvent) other).days));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(days);
    }

    @Override
    public String toString() {
        return "DaysEditEvent(days=" + days + ")";
    }
}
