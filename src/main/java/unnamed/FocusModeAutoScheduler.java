/*
 * Holds flag-derived settings and Android services, and keeps two JobScheduler content-trigger
 * jobs, ids 4 and 5, in step with them. updateTriggers combines the configured booleans with the
 * policy's eligibility to schedule or cancel each job. The jobs watch settings URIs that the
 * static initializer resolves once. meetsDailyThreshold is a standalone static check that turns
 * schedule rules into working-hours totals per day and counts the days that qualify. The
 * constructor null-checks its core collaborators and wraps the executor in a CachedTaskRunner.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.apps.wellbeing.focusmode.growth.SettingsStateChangeService$AirplaneModeChangeService;
import com.google.android.apps.wellbeing.focusmode.growth.SettingsStateChangeService$DndChangeService;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class FocusModeAutoScheduler {
    private static final Uri airplaneModeUri;
    private static final Uri zenModeUri;
    /**
     * Passed to setTriggerContentMaxDelay, so a job runs at most 30 seconds after a watched
     * setting changes.
     */
    private static final Duration triggerDelay;
    /**
     * Together with workdayEnd this is the window each day's pieces are clipped to: 09:00 to 20:00
     * local time.
     */
    private static final LocalTime workdayStart;
    private static final LocalTime workdayEnd;
    /**
     * Built once in the static initializer from five DeviceEventType values.
     */
    public static final List FOCUS_MODE_EVENT_TYPES;
    public final boolean airplaneModeOn;
    public final boolean dndOn;
    public final boolean focusModeOn;
    public final boolean airplaneEnabled;
    public final boolean dndEnabled;
    public final long delayMillis;
    /**
     * startTime and endTime are filled from the constructor's presetColor and weeklyFrequency
     * arguments, in that order.
     */
    public final Duration2 startTime;
    public final Duration2 endTime;
    public final long threshold;
    public final Duration2 minDuration;
    public final Duration2 minDays;
    private final Context context;
    private final Executor executor;
    public final TaskRunner dataSource;
    private final JobScheduler jobScheduler;
    public final CoroutineScope scope;
    /**
     * Filled from the notificationManagerWrapper constructor argument.
     */
    public final TaskRunner settingsReader;
    public final NotificationScheduler notificationScheduler;
    public final AppUsageStore policy;
    public final CachedTaskRunner dispatcher;

    public FocusModeAutoScheduler(boolean airplaneModeOn,
                                  boolean dndOn,
                                  boolean focusModeOn,
                                  boolean airplaneEnabled,
                                  boolean dndEnabled,
                                  long delayMillis,
                                  Duration2 presetColor,
                                  Duration2 weeklyFrequency,
                                  long threshold,
                                  Duration2 minDuration,
                                  Duration2 minDays,
                                  Context context,
                                  Executor executor,
                                  TaskRunner dataSource,
                                  JobScheduler jobScheduler,
                                  CoroutineScope scope,
                                  TaskRunner notificationManagerWrapper,
                                  NotificationScheduler notificationScheduler,
                                  AppUsageStore policy,
                                  byte[] unknown,
                                  byte[] unknown2) {
        // Only these five collaborators are null-checked, each with a NullPointerException;
        // context, jobScheduler and the Duration2 values are stored unchecked.
        executor.getClass();
        dataSource.getClass();
        scope.getClass();
        notificationScheduler.getClass();
        policy.getClass();
        this.airplaneModeOn = airplaneModeOn;
        this.dndOn = dndOn;
        this.focusModeOn = focusModeOn;
        this.airplaneEnabled = airplaneEnabled;
        this.dndEnabled = dndEnabled;
        this.delayMillis = delayMillis;
        this.startTime = presetColor;
        this.endTime = weeklyFrequency;
        this.threshold = threshold;
        this.minDuration = minDuration;
        this.minDays = minDays;
        this.context = context;
        this.executor = executor;
        this.dataSource = dataSource;
        this.jobScheduler = jobScheduler;
        this.scope = scope;
        this.settingsReader = notificationManagerWrapper;
        this.notificationScheduler = notificationScheduler;
        this.policy = policy;
        // Built from the same executor that is also stored above, so both references are kept.
        this.dispatcher = CachedTaskRunner.forExecutor(executor);
    }

    // Splits the ranges into single days, clips them to working hours and checks whether
    // enough days reach the minimum daily duration.
    public static final boolean meetsDailyThreshold(List scheduleEntries, Duration minDailyDuration, long requiredDays) {
        // A rule whose toRange returns null for the system zone is dropped and adds nothing to any
        // day.
        ArrayList ranges = new ArrayList();
        for (ScheduleRule rule : (List<ScheduleRule>) scheduleEntries) {
            ZoneId systemDefault = ZoneId.systemDefault();
            systemDefault.getClass();
            LocalDateTimeRange range = rule.toRange(systemDefault);
            if (range != null) {
                ranges.add(range);
            }
        }
        ArrayList veryLongRanges = new ArrayList();
        for (LocalDateTimeRange range : (ArrayList<LocalDateTimeRange>) ranges) {
            range.getClass();
            List splitRanges;
            // A range that starts and ends on the same calendar date is kept whole.
            if (CoroutineUtils.areEqual(range.start.toLocalDate(), range.end.toLocalDate())) {
                splitRanges = ResultUtils.singletonList(range);
            } else {
                // A multi-day range is cut into the first day's remainder up to LocalTime.MAX,
                // each whole day in between, and the last day from midnight to the range end.
                // Example: Mon 22:00 to Wed 03:00 gives Mon 22:00 to end of day, all of Tue, and
                // Wed 00:00 to 03:00.
                ArrayList splitRangesByDay = new ArrayList();
                LocalDateTime dayEnd = range.start;
                LocalDateTime endOfDayTime = dayEnd.toLocalDate().atTime(LocalTime.MAX);
                endOfDayTime.getClass();
                splitRangesByDay.add(CalendarUtils.rangeOf(dayEnd, endOfDayTime));
                Iterator it = ((Iterable<LocalDate>) new LocalDateRange(range.start.toLocalDate().plusDays(1), range.end.toLocalDate().minusDays(1))).iterator();
                while (it.hasNext()) {
                    LocalDate day = (LocalDate) it.next();
                    LocalDateTime dayStart = day.atTime(LocalTime.MIN);
                    dayStart.getClass();
                    LocalDateTime dayEnd2 = day.atTime(LocalTime.MAX);
                    dayEnd2.getClass();
                    splitRangesByDay.add(CalendarUtils.rangeOf(dayStart, dayEnd2));
                }
                LocalDateTime localDateTime = range.end.toLocalDate().atTime(LocalTime.MIN);
                localDateTime.getClass();
                splitRangesByDay.add(CalendarUtils.rangeOf(localDateTime, range.end));
                splitRanges = splitRangesByDay;
            }
            // After this loop veryLongRanges holds only pieces that each lie on one date.
            ResultUtils.addAll(veryLongRanges, splitRanges);
        }
        ArrayList workHoursRanges = new ArrayList();
        for (LocalDateTimeRange range : (ArrayList<LocalDateTimeRange>) veryLongRanges) {
            // Each piece lies on one date, so its start date alone picks that day's working
            // window.
            LocalDateTime dayStart = range.start;
            LocalDateTime dayWorkHourStart = LocalDateTime.of(dayStart.toLocalDate(), workdayStart);
            dayWorkHourStart.getClass();
            LocalDateTimeRange dayWorkHours = CalendarUtils.rangeOf(dayWorkHourStart, LocalDateTime.of(dayStart.toLocalDate(), workdayEnd));
            LocalDateTime overlapStart = (LocalDateTime) CoroutineIntrinsics.maxOf(range.start, dayWorkHours.start);
            LocalDateTime overlapEnd = (LocalDateTime) CoroutineIntrinsics.minOf(range.end, dayWorkHours.end);
            // A piece that misses the window has overlapStart after overlapEnd and is discarded; a
            // piece that only touches the window edge is kept with zero length. Example: 07:00 to
            // 10:30 clips to 09:00 to 10:30, which is 90 minutes, while 21:00 to 23:00 is dropped.
            LocalDateTimeRange range3 = overlapStart.compareTo(overlapEnd) <= 0 ? CalendarUtils.rangeOf(overlapStart, overlapEnd) : null;
            if (range3 != null) {
                workHoursRanges.add(range3);
            }
        }
        // Starting total for a date seen for the first time.
        Duration totalDurationPerDay = Duration.ZERO;
        Map totalDurationMap = new LinkedHashMap();
        for (LocalDateTimeRange totalRange : (ArrayList<LocalDateTimeRange>) workHoursRanges) {
            LocalDate day = totalRange.start.toLocalDate();
            Object obj = totalDurationMap.get(day);
            if (obj == null && !totalDurationMap.containsKey(day)) {
                obj = totalDurationPerDay;
            }
            // Pieces on the same date are added without merging, so time covered by two
            // overlapping pieces counts once for each piece.
            totalDurationMap.put(day, ((Duration) obj).plus(Duration.between(totalRange.start, totalRange.end)));
        }
        Map durationPerDay = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) totalDurationMap.entrySet()) {
            // A day qualifies when its total reaches minDailyDuration; an exactly equal total
            // counts.
            if (((Duration) entry.getValue()).compareTo(minDailyDuration) >= 0) {
                durationPerDay.put(entry.getKey(), entry.getValue());
            }
        }
        // Example: day totals of 2h, 45m and 3h with a 1h minimum give two qualifying days, so
        // requiredDays 2 passes and 3 fails. A requiredDays of zero or less returns true even when
        // there are no rules.
        return durationPerDay.size() >= requiredDays;
    }

    static {
        // Resolved once at class load; getClass throws if either URI lookup returns null.
        Uri uriFor = Settings.Global.getUriFor("airplane_mode_on");
        uriFor.getClass();
        airplaneModeUri = uriFor;
        Uri uriFor2 = Settings.Global.getUriFor("");
        uriFor2.getClass();
        zenModeUri = uriFor2;
        triggerDelay = Duration.ofSeconds(30);
        workdayStart = LocalTime.of(9, 0);
        workdayEnd = LocalTime.of(20, 0);
        FOCUS_MODE_EVENT_TYPES = ResultUtils.listOf(new DeviceEventType[]{DeviceEventType.FOCUS_MODE_ON, DeviceEventType.FOCUS_MODE_OFF, DeviceEventType.FOCUS_MODE_GROWTH_BROAD_NOTIFICATION, DeviceEventType.FOCUS_MODE_GROWTH_AIRPLANE_NOTIFICATION, DeviceEventType.FOCUS_MODE_GROWTH_DND_NOTIFICATION});
    }

    // Schedules a content-triggered job for the given settings URI unless one is already pending.
    private final void scheduleTrigger(Uri uri, ComponentName name, int id) {
        // Checking for a pending job first leaves an already scheduled job in place, because
        // schedule with the same id would replace it.
        if (this.jobScheduler.getPendingJob(id) == null) {
            // Flags 0 means FLAG_NOTIFY_FOR_DESCENDANTS is not set, so only changes to this exact
            // URI trigger the job.
            this.jobScheduler.schedule(new JobInfo.Builder(id, name).addTriggerContentUri(new JobInfo.TriggerContentUri(uri, 0)).setTriggerContentMaxDelay(triggerDelay.toMillis()).build());
        }
    }

    /**
     * Job 4 is wanted when airplaneEnabled or dndEnabled is true, and job 5 when dndOn or
     * focusModeOn is true; each also needs policy.isEligible(). A job that is not wanted is
     * cancelled, so calling this again after a flag or eligibility change brings both jobs back in
     * line. Example: with an eligible policy, dndEnabled true and the other four flags false, job
     * 4 is scheduled and job 5 cancelled.
     */
    public final void updateTriggers() {
        boolean scheduleAirplane;
        if (this.airplaneEnabled) {
            scheduleAirplane = true;
        } else {
            scheduleAirplane = this.dndEnabled;
        }
        boolean scheduleDnd;
        if (this.dndOn) {
            scheduleDnd = true;
        } else {
            scheduleDnd = this.focusModeOn;
        }
        if (this.policy.isEligible() && scheduleAirplane) {
            scheduleTrigger(airplaneModeUri, new ComponentName(this.context, SettingsStateChangeService$AirplaneModeChangeService.class), 4);
        } else {
            // cancel has no effect when no job with this id exists, so the call needs no prior
            // check.
            this.jobScheduler.cancel(4);
        }
        if (this.policy.isEligible() && scheduleDnd) {
            scheduleTrigger(zenModeUri, new ComponentName(this.context, SettingsStateChangeService$DndChangeService.class), 5);
        } else {
            this.jobScheduler.cancel(5);
        }
    }
}
