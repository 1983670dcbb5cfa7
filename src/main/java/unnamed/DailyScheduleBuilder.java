package unnamed;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Set;

/**
 * Builds a {@link DailySchedule} step by step, as FocusModeUtils.newScheduleBuilder hands it out:
 * {@link DailySchedule.Builder} under the setter names these callers use. The day set is the
 * schedule's one day set (the days on which no session starts), as FocusModeUtils.fromScheduleProto
 * fills it from a stored schedule.
 */
public final class DailyScheduleBuilder {
    private final DailySchedule.Builder builder = new DailySchedule.Builder();

    public DailyScheduleBuilder setStartTime(LocalTime start) {
        builder.setStart(start);
        return this;
    }

    public DailyScheduleBuilder setEndTime(LocalTime end) {
        builder.setEnd(end);
        return this;
    }

    public DailyScheduleBuilder setDays(Set<DayOfWeek> days) {
        builder.setExcludedDays(days);
        return this;
    }

    /** Throws NullPointerException when the start or end time was not set. */
    public DailySchedule build() {
        return builder.build();
    }

    /** Sets the days on which no session starts; the same day set as {@link #setDays}. */
    public DailyScheduleBuilder setExcludedStartDays(Set<DayOfWeek> days) {
        return setDays(days);
    }
}
