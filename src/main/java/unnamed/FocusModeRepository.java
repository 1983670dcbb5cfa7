package unnamed;

import java.time.Duration;

import java.util.List;
import kotlinx.coroutines.Deferred;

public interface FocusModeRepository {
    Deferred cancelOverride(EntryPoint entryPoint);

    Deferred clearOverrides();

    Deferred deleteById(int i);

    Deferred deleteOverride(EntryPoint entryPoint);

    Deferred deleteSchedule(String str);

    Deferred fetchDurations();

    Deferred fetchEffectiveDetails();

    Deferred fetchOverrides();

    Deferred fetchSchedules();

    Deferred getOverrideById(int i);

    Deferred getScheduleByName(String str, DailySchedule dailySchedule);

    boolean isFocusModeEnabled();

    Deferred logEvent(String str, LoggingEventType eventType);

    Deferred setEnabled(FocusModeToggle focusModeToggle);

    Deferred setOverride(EntryPoint entryPoint, Duration duration);

    Deferred setOverrideWithTags(EntryPoint entryPoint, Duration duration, List list);

    Deferred updateSchedule(String str, SortPosition sortPosition);

    Deferred updateScheduleById(int i, String str, DailySchedule dailySchedule);
}
