/*
 * Holds the flags and thresholds of the focus-mode growth experiment and keeps two
 * content-triggered jobs in step with them. updateJobs schedules or cancels job 4, which watches
 * the airplane-mode setting, and job 5, which watches DND_TRIGGER_URI. The choice depends on
 * whether the store is enabled and on which flags are set. hasEnoughLongDays is the test that
 * SettingStateChangeCoroutine applies to past airplane or DND sessions: it counts the days on
 * which the sessions cover enough of the 9:00 to 20:00 window.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class GrowthExperimentManager {
    public final boolean focusModeEnabled;
    public final boolean dndEnabled;
    public final boolean airplaneModeEnabled;
    public final boolean airplaneModeTriggered;
    public final boolean dndTriggered;
    /**
     * Smallest number of qualifying days the airplane check needs; dndThreshold plays the same
     * part for DND sessions.
     */
    public final long threshold;
    /**
     * How far back from now the coroutine reads airplane events; dndDurations is the DND
     * counterpart.
     */
    public final com.google.protobuf.Duration airplaneDurations;
    /**
     * Daytime total a day needs in order to count in the airplane check; dndSchedule is the DND
     * counterpart.
     */
    public final com.google.protobuf.Duration airplaneSchedule;
    public final long dndThreshold;
    public final com.google.protobuf.Duration dndDurations;
    public final com.google.protobuf.Duration dndSchedule;
    private final Context context;
    private final Executor executor;
    public final OnDeviceLogger eventRepository;
    private final JobScheduler jobScheduler;
    public final CoroutineScope scope;
    public final FocusModeGrowthNotifier airplaneRepository;
    public final ScheduledNotificationScheduler notifier;
    public final FocusModeStore settings;
    public final CachedTaskRunner appUsageManager;
    private static final Uri AIRPLANE_MODE_URI;
    private static final Uri DND_TRIGGER_URI;
    private static final Duration MAX_JOB_DELAY;
    private static final LocalTime START_TIME;
    private static final LocalTime END_TIME;
    public static final List FOCUS_EVENT_TYPES;

    /**
     * executor, eventRepository, scope, notifier and settings are null-checked through getClass().
     * appUsageManager is built from the same executor.
     */
    public GrowthExperimentManager(boolean focusModeEnabled, boolean dndEnabled, boolean airplaneModeEnabled, boolean airplaneModeTriggered, boolean dndTriggered, long threshold, com.google.protobuf.Duration airplaneDurations, com.google.protobuf.Duration airplaneSchedule, long dndThreshold, com.google.protobuf.Duration dndDurations, com.google.protobuf.Duration dndSchedule, Context context, Executor executor, OnDeviceLogger eventRepository, JobScheduler jobScheduler, CoroutineScope scope, FocusModeGrowthNotifier airplaneRepository, ScheduledNotificationScheduler notifier, FocusModeStore settings) {
        executor.getClass();
        eventRepository.getClass();
        scope.getClass();
        notifier.getClass();
        settings.getClass();
        this.focusModeEnabled = focusModeEnabled;
        this.dndEnabled = dndEnabled;
        this.airplaneModeEnabled = airplaneModeEnabled;
        this.airplaneModeTriggered = airplaneModeTriggered;
        this.dndTriggered = dndTriggered;
        this.threshold = threshold;
        this.airplaneDurations = airplaneDurations;
        this.airplaneSchedule = airplaneSchedule;
        this.dndThreshold = dndThreshold;
        this.dndDurations = dndDurations;
        this.dndSchedule = dndSchedule;
        this.context = context;
        this.executor = executor;
        this.eventRepository = eventRepository;
        this.jobScheduler = jobScheduler;
        this.scope = scope;
        this.airplaneRepository = airplaneRepository;
        this.notifier = notifier;
        this.settings = settings;
        this.appUsageManager = CachedTaskRunner.create(executor);
    }

    /**
     * Does nothing if a job with id n is already pending, so repeated updateJobs calls keep the
     * existing job. Otherwise it schedules a job that fires on changes to uri. Flag 0 leaves
     * changes to descendant URIs out. The job runs at most MAX_JOB_DELAY, 30 seconds, after the
     * change.
     */
    private final void scheduleJob(Uri uri, ComponentName componentName, int n) {
        if (this.jobScheduler.getPendingJob(n) != null) {
            return;
        }
        JobInfo jobInfo = new JobInfo.Builder(n, componentName).addTriggerContentUri(new JobInfo.TriggerContentUri(uri, 0)).setTriggerContentMaxDelay(MAX_JOB_DELAY.toMillis()).build();
        this.jobScheduler.schedule(jobInfo);
    }

    /**
     * Splits the sessions into per-day parts, clips them to the daytime window and tells whether
     * at least {@code minDays} days add up to {@code duration} or more.
     */
    public static final boolean hasEnoughLongDays(List list, Duration duration, long minDays) {
        // Step 1: each session becomes a local date-time range in the system zone; sessions whose
        // toDateRange returns null are dropped.
        ArrayList ranges = new ArrayList<>();
        for (DeviceSession session : (List<DeviceSession>) list) {
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();
            LocalDateTimeRange range = session.toDateRange(zoneId);
            if (range != null) {
                ranges.add(range);
            }
        }
        ArrayList dailyRanges = new ArrayList<>();
        for (LocalDateTimeRange range : (ArrayList<LocalDateTimeRange>) ranges) {
            range.getClass();
            List parts;
            // Step 2: a range inside one calendar day stays whole, and one that crosses midnight
            // is cut at day boundaries. For example, Mon 22:00 to Wed 01:00 becomes Mon 22:00 to
            // the end of Monday, a whole-day part for each day LocalDateRange yields from Tuesday
            // to Tuesday, and Wed 00:00 to 01:00.
            if (ObjectUtils.areEqual(range.start.toLocalDate(), range.end.toLocalDate())) {
                parts = ResultUtils.listOf(range);
            } else {
                ArrayList split = new ArrayList<>();
                LocalDateTime start = range.start;
                LocalDateTime endOfFirstDay = start.toLocalDate().atTime(LocalTime.MAX);
                endOfFirstDay.getClass();
                split.add(ScheduleUtilsKt.toTimeRange(start, endOfFirstDay));
                LocalDate firstFullDay = range.start.toLocalDate().plusDays(1L);
                LocalDate lastFullDay = range.end.toLocalDate().minusDays(1L);
                firstFullDay.getClass();
                lastFullDay.getClass();
                for (LocalDate day : (Iterable<LocalDate>) new LocalDateRange(firstFullDay, lastFullDay)) {
                    LocalDateTime dayStart = day.atTime(LocalTime.MIN);
                    dayStart.getClass();
                    LocalDateTime dayEnd = day.atTime(LocalTime.MAX);
                    dayEnd.getClass();
                    split.add(ScheduleUtilsKt.toTimeRange(dayStart, dayEnd));
                }
                LocalDateTime startOfLastDay = range.end.toLocalDate().atTime(LocalTime.MIN);
                startOfLastDay.getClass();
                split.add(ScheduleUtilsKt.toTimeRange(startOfLastDay, range.end));
                parts = split;
            }
            ResultUtils.addAll(dailyRanges, parts);
        }
        ArrayList daytimeRanges = new ArrayList<>();
        // Step 3: each part is intersected with 9:00 to 20:00 on its start date, and parts for
        // which intersect returns null are left out. Every part now lies within one day, so its
        // start date is the day to clip against.
        for (LocalDateTimeRange range : (ArrayList<LocalDateTimeRange>) dailyRanges) {
            LocalDateTime start = range.start;
            LocalDateTime windowStart = LocalDateTime.of(start.toLocalDate(), START_TIME);
            windowStart.getClass();
            LocalDateTime windowEnd = LocalDateTime.of(start.toLocalDate(), END_TIME);
            windowEnd.getClass();
            LocalDateTimeRange clipped = range.intersect(ScheduleUtilsKt.toTimeRange(windowStart, windowEnd));
            if (clipped != null) {
                daytimeRanges.add(clipped);
            }
        }
        Duration zero = Duration.ZERO;
        Map totals = new LinkedHashMap<>();
        // Step 4: the clipped lengths are summed per date, and dates keep the order they are first
        // seen in. For example, Monday parts 9:00 to 11:00 and 14:00 to 15:30 total 3h30m.
        for (LocalDateTimeRange range : (ArrayList<LocalDateTimeRange>) daytimeRanges) {
            LocalDate date = range.start.toLocalDate();
            Object total = totals.get(date);
            if (total == null && !totals.containsKey(date)) {
                total = zero;
            }
            totals.put(date, ((Duration) total).plus(Duration.between(range.start, range.end)));
        }
        Map longDays = new LinkedHashMap<>();
        // Step 5: only days whose total is at least duration are kept; with a duration of 3h, the
        // 3h30m Monday counts. The method returns whether the number of kept days reaches minDays,
        // so a minDays of 0 or less returns true even for an empty list.
        for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            if (((Duration) entry.getValue()).compareTo(duration) >= 0) {
                longDays.put(entry.getKey(), entry.getValue());
            }
        }
        return longDays.size() >= minDays;
    }

    static {
        Uri uri = Settings.Global.getUriFor("airplane_mode_on");
        uri.getClass();
        AIRPLANE_MODE_URI = uri;
        uri = Settings.Global.getUriFor("");
        uri.getClass();
        DND_TRIGGER_URI = uri;
        MAX_JOB_DELAY = Duration.ofSeconds(30L);
        START_TIME = LocalTime.of(9, 0);
        END_TIME = LocalTime.of(20, 0);
        // If the event log already holds any of these types, SettingStateChangeCoroutine returns
        // without checking sessions or sending a notification.
        FOCUS_EVENT_TYPES = ResultUtils.listOf(new DeviceEventType[]{DeviceEventType.FOCUS_MODE_ON, DeviceEventType.FOCUS_MODE_OFF, DeviceEventType.FOCUS_MODE_GROWTH_BROAD_NOTIFICATION, DeviceEventType.FOCUS_MODE_GROWTH_AIRPLANE_NOTIFICATION, DeviceEventType.FOCUS_MODE_GROWTH_DND_NOTIFICATION});
    }

    /**
     * Each job is scheduled only while settings.isEnabled() is true and is cancelled otherwise, so
     * turning the store off removes both jobs. Job 4 follows the two triggered flags, the ones the
     * coroutine reads after an airplane-session match. Job 5 follows the two enabled flags, the
     * ones it reads after a DND match.
     */
    public final void updateJobs() {
        boolean airplaneJobNeeded = this.airplaneModeTriggered || this.dndTriggered;
        boolean dndJobNeeded = this.dndEnabled || this.airplaneModeEnabled;
        if (this.settings.isEnabled() && airplaneJobNeeded) {
            this.scheduleJob(AIRPLANE_MODE_URI, new ComponentName(this.context, SettingsStateChangeService$AirplaneModeChangeService.class), 4);
        } else {
            this.jobScheduler.cancel(4);
        }
        if (this.settings.isEnabled() && dndJobNeeded) {
            this.scheduleJob(DND_TRIGGER_URI, new ComponentName(this.context, SettingsStateChangeService$DndChangeService.class), 5);
        } else {
            this.jobScheduler.cancel(5);
        }
    }
}
