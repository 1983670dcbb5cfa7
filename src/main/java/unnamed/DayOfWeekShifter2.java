package unnamed;

import java.util.function.Function;

/**
 * Maps a wind-down window of {@code schedule} to whether it counts: true when the day the window
 * starts on is not one of the schedule's excluded start days. {@code kind} records which caller
 * built the function.
 */
public final class DayOfWeekShifter2 implements Function {
    private final WindDownDailySchedule schedule;
    private final int kind;

    public DayOfWeekShifter2(WindDownDailySchedule schedule, int kind) {
        this.schedule = schedule;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object window) {
        return Boolean.valueOf(schedule.isStartDayIncluded((LocalDateTimeRange) window));
    }
}
