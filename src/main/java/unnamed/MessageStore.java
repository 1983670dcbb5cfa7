/*
 * Operations on focus-mode schedules, overrides, notifications and recorded events. Schedules and
 * notifications are addressed by string tags or ids, the all-items calls by int ids, and overrides
 * by FocusModeEntryPoint. Overrides are scheduled with a Duration, and one variant also takes a
 * list of steps.
 */
package unnamed;

import java.time.Duration;

import java.util.List;

/**
 * Every method except isEnabled returns an AppInfoSource that callers wait on, such as through
 * FutureCoroutines.await.
 */
public interface MessageStore {
    boolean isEnabled();

    AppInfoSource recordEvent(Duration2 evt);

    AppInfoSource getActiveSessions();

    AppInfoSource setNotificationState(String tag, LoggingEventType state);

    AppInfoSource insertNotification(String text, Schedule text2);

    AppInfoSource clearAll();

    AppInfoSource getOverride(FocusModeEntryPoint entryPoint);

    AppInfoSource deleteSchedule(String id);

    AppInfoSource updateSchedule(String id, SortPosition position);

    AppInfoSource updateNotification(int id, String tag, Schedule schedule);

    AppInfoSource scheduleOverrideWithSteps(FocusModeEntryPoint entry, Duration delay, List list);

    AppInfoSource cancelOverride(FocusModeEntryPoint entry);

    AppInfoSource getSchedules();

    AppInfoSource getById(int id);

    AppInfoSource deleteById(int id);

    AppInfoSource getAll();

    AppInfoSource scheduleOverride(FocusModeEntryPoint entryPoint, Duration duration);
}
