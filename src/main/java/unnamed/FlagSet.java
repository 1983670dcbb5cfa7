package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The day-of-week scheduler of the bedtime mode (wind down) discovery notification: once a week,
 * on the configured day (1: the middle of the week, 2: the end of the week, by the locale's first
 * day of the week) at the configured time of day, the notification's alarm is set through the
 * discovery notification manager (ModeHolder), while the user is eligible for it.
 * DayOfWeekNotificationRefreshStateReceiver and the discovery synclet refresh it (refreshState).
 */
public final class FlagSet {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/winddown/discovery/DayOfWeekNotificationScheduler");

    private final boolean enabled;
    private final TimeOfDay notificationTime;
    /** The configured day: 1 or 2; any other value is no valid schedule. */
    private final long dayOfWeek;
    /** The wall clock, read in the device's time zone. */
    private final CacheListener zoneResolver;
    private final ModeHolder manager;

    /** The shared LocalClock of the factory is not read: the times come from zoneResolver. */
    public FlagSet(boolean enabled, TimeOfDay notificationTime, long dayOfWeek, CacheListener zoneResolver,
                   LocalClock clock, ModeHolder manager) {
        this.enabled = enabled;
        this.notificationTime = notificationTime;
        this.dayOfWeek = dayOfWeek;
        this.zoneResolver = zoneResolver;
        this.manager = manager;
    }

    /**
     * Sets the notification's alarm for the next configured day at the configured time (today if
     * that time hasn't passed yet), if the feature is on and the user is eligible.
     */
    public final Object refreshState(Continuation continuation) {
        RefreshStateContinuation3 frame;
        if (continuation instanceof RefreshStateContinuation3
                && (((RefreshStateContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RefreshStateContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshStateContinuation3(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlagSet scheduler;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!enabled) {
                    return Unit.INSTANCE;
                }
                frame.stateA = this;
                frame.label = 1;
                result = manager.isEligibleForNotification(frame);
                if (result == suspended) {
                    return suspended;
                }
                scheduler = this;
                break;
            case 1:
                scheduler = (FlagSet) frame.stateA;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!((Boolean) result).booleanValue()) {
            return Unit.INSTANCE;
        }
        DayOfWeek day = scheduler.targetDay();
        if (day == null) {
            logger.atWarning().log("<DWB> Wind Down day of week notification is enabled, but a valid schedule is"
                    + " not defined: %d", scheduler.dayOfWeek);
            return Unit.INSTANCE;
        }
        ZoneId zone = ZoneId.systemDefault();
        LocalTime time = LocalTime.of(scheduler.notificationTime.hour_, scheduler.notificationTime.minute_,
                scheduler.notificationTime.second_);
        LocalDateTime now = scheduler.zoneResolver.now(zone);
        // Today only when it is the day and the time hasn't passed (the same time still counts);
        // otherwise the next such day, a week later at most.
        LocalDate date = now.getDayOfWeek() == day && !now.toLocalTime().isAfter(time)
                ? now.toLocalDate()
                : now.toLocalDate().with(TemporalAdjusters.next(day));
        frame.stateA = null;
        frame.label = 2;
        if (scheduler.manager.scheduleNotification(date.atTime(time).atZone(zone).toInstant(), frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * The configured day: 1 is the middle of the locale's week, 2 the day before its first day
     * (its last day); null for any other value.
     */
    private DayOfWeek targetDay() {
        DayOfWeek firstDay = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        if (dayOfWeek == 1L) {
            return firstDay.plus(3);
        }
        if (dayOfWeek == 2L) {
            return firstDay.minus(1);
        }
        return null;
    }
}
