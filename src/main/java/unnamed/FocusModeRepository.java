/*
 * Declares focus mode storage operations over overrides, schedules, durations and the enabled
 * toggle, plus event logging. Every member returns a FluentFuture except isFocusModeEnabled, which
 * answers synchronously.
 */
package unnamed;

import java.time.Duration;

import java.util.List;
import com.google.common.util.concurrent.FluentFuture;

public interface FocusModeRepository {
    FluentFuture cancelOverride(EntryPoint entryPoint);

    FluentFuture clearOverrides();

    /**
     * Overrides are addressed by an int id here and in getOverrideById, but by EntryPoint in the
     * cancel, delete and set calls.
     */
    FluentFuture deleteById(int i);

    FluentFuture deleteOverride(EntryPoint entryPoint);

    FluentFuture deleteSchedule(String name);

    FluentFuture fetchDurations();

    FluentFuture fetchEffectiveDetails();

    FluentFuture fetchOverrides();

    FluentFuture fetchSchedules();

    FluentFuture getOverrideById(int i);

    FluentFuture getScheduleByName(String name, DailySchedule dailySchedule);

    boolean isFocusModeEnabled();

    FluentFuture logEvent(String str, LoggingEventType eventType);

    FluentFuture setEnabled(FocusModeToggle focusModeToggle);

    FluentFuture setOverride(EntryPoint entryPoint, Duration duration);

    FluentFuture setOverrideWithTags(EntryPoint entryPoint, Duration duration, List list);

    FluentFuture updateSchedule(String name, SortPosition sortPosition);

    FluentFuture updateScheduleById(int i, String name, DailySchedule dailySchedule);
}
