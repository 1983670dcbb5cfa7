package unnamed;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Set;

/**
 * Builds a {@link DailySchedule} step by step: {@link DailySchedule.Builder} under the setter
 * names these callers use (setStart/setEnd and setStartTime/setEndTime set the same times). The
 * day set is the schedule's one day set, as the stored schedules fill it.
 */
public class ScheduleBuilder {
    private final DailySchedule.Builder builder = new DailySchedule.Builder();

    public ScheduleBuilder() {
    }

    public void setStart(LocalTime start) {
        builder.setStart(start);
    }

    public void setEnd(LocalTime end) {
        builder.setEnd(end);
    }

    public void setStartTime(LocalTime start) {
        builder.setStart(start);
    }

    public void setEndTime(LocalTime end) {
        builder.setEnd(end);
    }

    public void setDays(Set<DayOfWeek> days) {
        builder.setExcludedDays(days);
    }

    /** Throws NullPointerException when the start or end time was not set. */
    public DailySchedule build() {
        return builder.build();
    }
}
