package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

import com.google.android.apps.wellbeing.R;
import com.google.android.apps.wellbeing.winddown.discovery.NotificationAlarmReceiver_Receiver;
import com.google.android.apps.wellbeing.winddown.discovery.NotificationDismissedReceiver_Receiver;
import com.google.protobuf.Duration;

import java.time.Instant;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The bedtime mode (wind down) discovery notification: a notification that tells a user who has
 * used the device for a while, and has never seen bedtime mode, about it. Its schedulers (the
 * day-of-week one and the one before the next alarm) set an alarm through scheduleNotification;
 * when the alarm comes, NotificationAlarmReceiver shows the notification through
 * showNotificationIfEligible; when the user dismisses it, NotificationDismissedReceiver logs the
 * dismissal through settingsHelper. The notification is shown once: showing it records
 * WIND_DOWN_DISCOVERY_NOTIFICATION in the device's event log, which makes the user ineligible from
 * then on, as the power-state discovery notification and a started wind-down session do.
 *
 * <p>The suspend methods run as state machines over their frames (ShowIfEligibleContinuation and
 * the others), which call back into them when a suspended call resumes.
 */
public final class ModeHolder {
    /** The notification's id in the app's notifications. */
    private static final int NOTIFICATION_ID = 25;
    /** The page (entry point) of the wind-down screen that tapping the notification opens. */
    private static final int ENTRY_POINT_DISCOVERY_NOTIFICATION = 14;

    private final boolean enabled;
    /** Shows the notification without the eligibility checks (for testing the flow on a device). */
    private final boolean debugEnabled;
    /** How long the device must have been in use (its oldest app usage) before it is eligible. */
    private final Duration minimumDeviceAge;
    private final CoroutineScope scope;
    public final Context context;
    private final NotificationManagerWrapper notificationManager;
    private final Repository preferences;
    /** The device's event log: which discovery notifications were shown, whether wind down ran. */
    public final OnDeviceLogger executorHolder;
    private final AppUsageDao appUsageDao;
    public final AlarmScheduler alarmScheduler;
    private final UserManager userManager;
    private final WindDownEntryPoint windDownEntryPoint;
    /** Logs the notification's page and the user's events on it. */
    public final ClearcutEventLogger settingsHelper;

    public ModeHolder(boolean enabled, boolean debugEnabled, Duration minimumDeviceAge, CoroutineScope scope,
                      Context context, NotificationManagerWrapper notificationManager, Repository preferences,
                      OnDeviceLogger executorHolder, AppUsageDao appUsageDao, AlarmScheduler alarmScheduler,
                      UserManager userManager, WindDownEntryPoint windDownEntryPoint,
                      ClearcutEventLogger settingsHelper, byte[] unused, byte[] unused2, byte[] unused3) {
        scope.getClass();
        this.enabled = enabled;
        this.debugEnabled = debugEnabled;
        this.minimumDeviceAge = minimumDeviceAge;
        this.scope = scope;
        this.context = context;
        this.notificationManager = notificationManager;
        this.preferences = preferences;
        this.executorHolder = executorHolder;
        this.appUsageDao = appUsageDao;
        this.alarmScheduler = alarmScheduler;
        this.userManager = userManager;
        this.windDownEntryPoint = windDownEntryPoint;
        this.settingsHelper = settingsHelper;
    }

    /**
     * Whether the discovery applies to this user now (the discovery synclet asks before it
     * refreshes the schedulers and starts tracking alarms): the same answer as the notification's
     * eligibility.
     */
    public final Object check(Continuation continuation) {
        return isEligibleForNotification(continuation);
    }

    /**
     * Sets the alarm that shows the notification at the given time, if the user is unlocked and
     * eligible now. The alarm replaces an earlier one, since its intent is the same.
     */
    public final Object scheduleNotification(Instant time, Continuation continuation) {
        ScheduleNotificationContinuation frame;
        if (continuation instanceof ScheduleNotificationContinuation
                && (((ScheduleNotificationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ScheduleNotificationContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScheduleNotificationContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ModeHolder manager;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A locked user can't be checked (the logs are credential-encrypted).
                if (!userManager.isUserUnlocked()) {
                    return Unit.INSTANCE;
                }
                frame.stateA = this;
                frame.stateB = time;
                frame.label = 1;
                result = isEligibleForNotification(frame);
                if (result == suspended) {
                    return suspended;
                }
                manager = this;
                break;
            case 1:
                // Resumed: the time is the one kept in the frame (the method is re-entered with
                // null).
                time = (Instant) frame.stateB;
                manager = (ModeHolder) frame.stateA;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((Boolean) result).booleanValue()) {
            manager.alarmScheduler.schedulePendingIntent(createNotificationIntent(manager.context),
                    AlarmConfig.builderForAbsoluteTime(time).build());
        }
        return Unit.INSTANCE;
    }

    /** Shows the notification if the user is eligible for it (the alarm came). */
    public final Object showNotificationIfEligible(Continuation continuation) {
        ShowIfEligibleContinuation frame;
        if (continuation instanceof ShowIfEligibleContinuation
                && (((ShowIfEligibleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ShowIfEligibleContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ShowIfEligibleContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ModeHolder manager;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.stateA = this;
                frame.label = 1;
                result = isEligibleForNotification(frame);
                if (result == suspended) {
                    return suspended;
                }
                manager = this;
                break;
            case 1:
                manager = (ModeHolder) frame.stateA;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((Boolean) result).booleanValue()) {
            frame.stateA = null;
            frame.label = 2;
            if (manager.showNotification(frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Whether the notification may be shown: the feature is on, the user unlocked and wind down
     * supported, and (unless debugEnabled) both the device has been in use for long enough and no
     * discovery notification was shown and no wind-down session started before. The two checks
     * run side by side (EligibilityCheckContinuation).
     */
    public final Object isEligibleForNotification(Continuation continuation) {
        IsEligibleContinuation frame;
        if (continuation instanceof IsEligibleContinuation
                && (((IsEligibleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (IsEligibleContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new IsEligibleContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!enabled || !userManager.isUserUnlocked() || !preferences.isWindDownSupported()) {
                    return Boolean.FALSE;
                }
                if (debugEnabled) {
                    return Boolean.TRUE;
                }
                frame.label = 1;
                result = CoroutineScopeKt.coroutineScope(new EligibilityCheckContinuation(null, this), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // First the device-active check, then the not-shown-before check.
        Pair checks = (Pair) result;
        return ((Boolean) checks.getFirst()).booleanValue() && ((Boolean) checks.getSecond()).booleanValue();
    }

    /**
     * Whether the device was in use before minimumDeviceAge ago (seven days by default): some app
     * usage is stored from before then, so the user isn't new to the device.
     */
    public final Object wasDeviceActiveMoreThanSevenDaysAgo(Continuation continuation) {
        ActiveSevenDaysContinuation frame;
        if (continuation instanceof ActiveSevenDaysContinuation
                && (((ActiveSevenDaysContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ActiveSevenDaysContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ActiveSevenDaysContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Instant cutoff = Instant.now().minus(java.time.Duration.ofSeconds(
                        minimumDeviceAge.getSeconds(), minimumDeviceAge.getNanos()));
                frame.label = 1;
                result = FutureCoroutines.INSTANCE.await(appUsageDao.countBetween(Instant.EPOCH, cutoff), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((Number) result).longValue() > 0L;
    }

    /**
     * Shows the notification: records that it was shown first (so that it is not shown again,
     * even if posting fails), logs its page, and posts it. Tapping it opens the wind-down screen;
     * dismissing it sends NOTIFICATION_DISMISSED with the page event (EVENT_ID), once.
     */
    public final Object showNotification(Continuation continuation) {
        ShowNotificationContinuation frame;
        if (continuation instanceof ShowNotificationContinuation
                && (((ShowNotificationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ShowNotificationContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ShowNotificationContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ModeHolder manager;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.stateA = this;
                frame.label = 1;
                if (OnDeviceLogger.recordEventWithDefaults(executorHolder, DeviceEventType.WIND_DOWN_DISCOVERY_NOTIFICATION, frame)
                        == suspended) {
                    return suspended;
                }
                manager = this;
                break;
            case 1:
                manager = (ModeHolder) frame.stateA;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        manager.postNotification();
        return Unit.INSTANCE;
    }

    private void postNotification() {
        LoggingEventType pageType = LoggingEventType.WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION;
        settingsHelper.logEvent(new NewPageEvent(pageType, 1, null, null, 0, 28));
        // The tap opens the wind-down screen and the dismissal is logged, both on this page.
        AnalyticsSource pageEvent = EventProtos.createLogEvent(pageType);
        String text = context.getString(R.string.wind_down_discovery_message);
        Intent dismissIntent = new Intent("com.google.android.apps.wellbeing.winddown.discovery.NOTIFICATION_DISMISSED", null)
                .setClass(context, NotificationDismissedReceiver_Receiver.class);
        IntentProtos.put(dismissIntent, "EVENT_ID", pageEvent.toProto());
        dismissIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification.Builder builder = new Notification.Builder(context, NotificationChannelId.DISCOVERY_NOTIFICATIONS.channelId)
                .setSmallIcon(IconResolver.DIGITAL_WELLBEING_NOTIFICATION.createIcon(context))
                .setContentTitle(context.getString(R.string.wind_down_settings_page_title))
                .setAutoCancel(true)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setContentIntent(windDownEntryPoint.create(ENTRY_POINT_DISCOVERY_NOTIFICATION, pageEvent)
                        .createPendingIntent(context))
                // FLAG_ONE_SHOT: the dismissal is logged at most once.
                .setDeleteIntent(ListUtils.broadcastPendingIntent(context, dismissIntent, PendingIntent.FLAG_ONE_SHOT));
        notificationManager.notifyNotification(NOTIFICATION_ID, builder.build());
    }

    /**
     * The broadcast that the notification's alarm sends (NotificationAlarmReceiver,
     * SHOW_DISCOVERY_NOTIFICATION); the same intent each time, so a new alarm replaces the last.
     */
    static PendingIntent createNotificationIntent(Context context) {
        Intent intent = new Intent("com.google.android.apps.wellbeing.winddown.discovery.SHOW_DISCOVERY_NOTIFICATION", null)
                .setClass(context, NotificationAlarmReceiver_Receiver.class);
        return ListUtils.broadcastPendingIntent(context, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
