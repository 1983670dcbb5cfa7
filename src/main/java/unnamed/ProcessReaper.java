/*
 * Decides whether this process may be reaped and reports why not. reap() reads the process's
 * current memory state from ActivityManager and compares it against an optional importance limit
 * and a one-minute age limit. If neither check trips, it returns the shared ReapNone instance;
 * otherwise it returns a ProcessReapRejected event recording both flags, a clock-derived time, the
 * duration and the importance data.
 */
package unnamed;

import android.app.ActivityManager;

import java.time.Duration;
import java.util.Optional;

import dagger.Lazy;

public final class ProcessReaper {
    /**
     * Fixed at one minute; only durations strictly longer than this mark the process as running
     * too long.
     */
    private static final Duration MIN_REAP_AGE;
    private final ClockHolder clock;
    private final Lazy importanceProvider;
    private final Duration reapThreshold;
    public final String processName;

    static {
        Duration duration = Duration.ofMinutes(1L);
        duration.getClass();
        MIN_REAP_AGE = duration;
    }

    public ProcessReaper(ClockHolder clock, Lazy importanceProvider, Duration reapThreshold, String processName) {
        clock.getClass();
        importanceProvider.getClass();
        this.clock = clock;
        this.importanceProvider = importanceProvider;
        this.reapThreshold = reapThreshold;
        this.processName = processName;
    }

    public final ReapResult reap(Duration duration) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // The provider is read as an OptionalHolder whose instance must be a non-null Optional,
        // otherwise the getClass() check throws.
        Object importanceLimit = ((OptionalHolder) importanceProvider).instance;
        importanceLimit.getClass();
        Integer integer = (Integer) ((Optional) importanceLimit).orElse(null);
        // A lower importance value means a more important process; 400 is IMPORTANCE_CACHED.
        boolean tooImportant;
        // With no limit configured the default 400 is used; a process with importance 100 gives
        // 400 > 100 and counts as too important, while one at 400 or above does not.
        if ((integer != null ? integer.intValue() : 400) > info.importance) {
            tooImportant = true;
        } else {
            tooImportant = false;
        }
        boolean tooLong;
        // A null duration, as passed from onTrimMemory, always leaves tooLong false, so only
        // importance can reject the reap.
        if (duration != null && duration.compareTo(MIN_REAP_AGE) > 0) {
            tooLong = true;
        } else {
            tooLong = false;
        }
        ReapResult result;
        if (!tooLong && !tooImportant) {
            result = ReapNone.INSTANCE;
        } else {
            String processName = this.processName;
            // The current clock time minus the reap threshold; for example a clock at 10,000,000
            // ms with a 5-minute threshold gives 9,700,000 ms.
            long toMillis = Duration.ofMillis(this.clock.nowMillis()).minus(reapThreshold).toMillis();
            // A null duration is recorded as 0 ms in the event.
            long durationMillis = duration != null ? duration.toMillis() : 0L;
            int importance = info.importance;
            int importanceReasonCode = info.importanceReasonCode;
            ReapRejectedEvent event = new ReapRejectedEvent(processName, tooLong, tooImportant, toMillis, durationMillis, importance, importanceReasonCode);
            result = new ProcessReapRejected(event);
        }
        return result;
    }
}
