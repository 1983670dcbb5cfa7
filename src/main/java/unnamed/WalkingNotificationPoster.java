/*
 * Coroutine that decides whether to show the walking notification and then posts it. It first
 * awaits the bedtime schedule from the manager's state store. If the start config flags a
 * cool-down and the current time is still before the end of that cool-down, it logs a cool-down
 * event and stops. Otherwise it awaits a record update built from the start time, logs the
 * notification event, and builds a custom-layout notification with a randomly chosen title and
 * icon and one feedback action. The label field moves from 0 to 1 to 2 across the two awaits, and
 * startTime carries the start time across the first.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.android.apps.wellbeing.walkingdetection.SendFeedbackActionActivity;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.security.SecureRandom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class WalkingNotificationPoster extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    Object startTime;
    final WalkingDetectionManager manager;

    public WalkingNotificationPoster(Continuation continuation, WalkingDetectionManager walkingDetectionManager) {
        super(2, continuation);
        this.manager = walkingDetectionManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WalkingDetectionManager manager = this.manager;
        return new WalkingNotificationPoster(continuation, manager);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        resume: {
            Object startTime;
            if (label != 0) {
                // Resumed after the second await (label 2): only the failure check is needed
                // before breaking out to the notification code.
                if (label != 1) {
                    ResultUtils.throwOnFailure(obj);
                    break resume;
                }
                // Resumed after the first await: restores the start time saved before suspending.
                startTime = this.startTime;
                ResultUtils.throwOnFailure(obj);
            } else {
                ResultUtils.throwOnFailure(obj);
                WindDownScheduler stateStore = this.manager.stateStore;
                // Taken before the await, so both the cool-down check and the record update use
                // the moment the coroutine began.
                startTime = ZonedInstant.now();
                ListenableFuture future = stateStore.getBedtimeSchedule();
                // Stored in the field because local variables do not survive a suspension.
                this.startTime = startTime;
                this.label = 1;
                obj = ListenableFutureKt.await(future, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            SensorConfig sensorConfig = ((ActivityConfig) obj).startConfig;
            // A missing start config falls back to the default instance, so the bit check below
            // reads the default's values.
            if (sensorConfig == null) {
                sensorConfig = SensorConfig.DEFAULT_INSTANCE;
            }
            sensorConfig.getClass();
            // Bit 2 of rateHz gates the cool-down check; without it the code goes straight on to
            // the record update.
            if ((sensorConfig.rateHz & 2) != 0) {
                TimeZoneSettings options = sensorConfig.options;
                TimeZoneSettings cooldownStart = options == null ? TimeZoneSettings.DEFAULT_INSTANCE : options;
                WalkingDetectionManager walkingDetectionManager = this.manager;
                // The cool-down ends at the options instant plus walkingDuration. For example,
                // options at 10:00 with a 30-minute duration give 10:30, so a start at 10:20 is
                // skipped and one at 10:31 proceeds.
                ZonedDateTime cooldownEnd = ZonedInstant.fromProto(cooldownStart).plus(walkingDetectionManager.walkingDuration).toZonedDateTime();
                // Skip the notification while still inside the cool-down window.
                if (((ZonedInstant) startTime).toZonedDateTime().isBefore(cooldownEnd)) {
                    ComponentUsagePeer eventLogger = walkingDetectionManager.resourceProvider;
                    LoggingEventType eventType = LoggingEventType.WALKING_DETECTION_STOPPED_WITHIN_COOL_DOWN_EVENT;
                    eventLogger.logEvent(new LogEventRequest(eventType, null, null), null);
                    // Returns without updating records or posting anything.
                    return Unit.INSTANCE;
                }
            }
            WalkingDetectionManager walkingDetectionManager = this.manager;
            // Wraps the start time in the update passed to fetchRecords, with
            // DetectionNoOpTransform.INSTANCE as the second argument.
            SessionUpdateFunction sessionUpdate = new SessionUpdateFunction(startTime, 16);
            ProtoTransformFunction transform = new ProtoTransformFunction(sessionUpdate, 4);
            DetectionNoOpTransform executor = DetectionNoOpTransform.INSTANCE;
            ListenableFuture future = walkingDetectionManager.stateStore.fetchRecords(transform, executor);
            // Cleared because the start time is not needed after this point.
            this.startTime = null;
            this.label = 2;
            // The awaited value is discarded; only suspension and failure matter here.
            if (ListenableFutureKt.await(future, this) == suspended) {
                return suspended;
            }
        }
        WalkingDetectionManager walkingDetectionManager = this.manager;
        // enabledFlag selects the V2 notification event. The returned AnalyticsSource is used
        // later to link false-positive feedback to this log entry.
        LoggingEventType notificationEvent = walkingDetectionManager.enabledFlag ? LoggingEventType.WALKING_DETECTION_NOTIFICATION_V2_EVENT : LoggingEventType.WALKING_DETECTION_NOTIFICATION_EVENT;
        AnalyticsSource loggedEvent = walkingDetectionManager.resourceProvider.logEvent(new UserEvent(notificationEvent, 1, null, null, 0, 28), null);
        // Makes sure the channel exists before the notification is posted to it.
        walkingDetectionManager.createNotificationChannel();
        WalkingNotificationData walkingNotificationData;
        // nextInt(7) returns 0 to 6, so each of the seven title and icon pairs has a one-in-seven
        // chance; 6 lands in the default case.
        switch (new SecureRandom().nextInt(7)) {
            case 0:
                walkingNotificationData = new WalkingNotificationData(2131821204, 2131231324);
                break;
            case 1:
                walkingNotificationData = new WalkingNotificationData(2131821205, 2131231502);
                break;
            case 2:
                walkingNotificationData = new WalkingNotificationData(2131821206, 2131231503);
                break;
            case 3:
                walkingNotificationData = new WalkingNotificationData(2131821207, 2131231504);
                break;
            case 4:
                walkingNotificationData = new WalkingNotificationData(2131821208, 2131231574);
                break;
            case 5:
                walkingNotificationData = new WalkingNotificationData(2131821209, 2131231589);
                break;
            default:
                walkingNotificationData = new WalkingNotificationData(2131821210, 2131231590);
                break;
        }
        Context context = walkingDetectionManager.appContext;
        String packageName = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, 2131559041);
        // Debug mode shows fixed strings and keeps only the random icon. Otherwise the body text
        // goes through walkingRecorder.formatMessage and the random title is used.
        if (walkingDetectionManager.debugMode) {
            remoteViews.setTextViewText(2131363382, context.getString(2131821200));
            remoteViews.setTextViewText(2131362145, context.getString(2131821199));
        } else {
            DeviceTypeMessageFormatter icuMessageResolver = walkingDetectionManager.walkingRecorder;
            String string = context.getString(2131821198);
            string.getClass();
            remoteViews.setTextViewText(2131362145, icuMessageResolver.formatMessage(string));
            remoteViews.setTextViewText(2131363382, context.getString(walkingNotificationData.titleRes));
        }
        remoteViews.setImageViewResource(2131362542, walkingNotificationData.iconRes);
        String channelId = NotificationChannelType.WALKING_DETECTION_NOTIFICATIONS.channelId;
        // setTimeoutAfter removes the notification once stillDuration has passed. Auto-cancel
        // dismisses it on tap, and the content intent marks the launch as coming from the
        // notification.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setStyle(new Notification.DecoratedCustomViewStyle()).setSmallIcon(2131231779)
                .setCustomContentView(remoteViews).setSubText(context.getString(2131821203))
                .setColor(WellbeingUtils2.resolveColorAttr(context, android.R.attr.colorAccent)).setTimeoutAfter(walkingDetectionManager.stillDuration.toMillis())
                .setWhen(Instant.now().toEpochMilli()).setShowWhen(true)
                .setContentIntent(walkingDetectionManager.startActivityIntentFactory.newIntentBuilder().setFromNotification(true).toPendingIntent(context))
                .setAutoCancel(true);
        Notification.Action action;
        // indoorEnabled picks the action: either a false-positive report with the logged event
        // attached, or a plain SendFeedbackActionActivity launch.
        if (walkingDetectionManager.indoorEnabled) {
            String string2 = context.getString(2131821201);
            LoggingEventType falsePositiveEvent = LoggingEventType.WALKING_DETECTION_FALSE_POSITIVE_EVENT;
            // Links the false-positive event to loggedEvent, the result of logging this
            // notification, and then serializes it into a LogEventProto.
            FeedbackLogEvent feedbackLogEvent = new FeedbackLogEvent(falsePositiveEvent, loggedEvent, null, 0);
            ProtoBuilder logBuilder = (ProtoBuilder) LogEventProto.DEFAULT_INSTANCE.newBuilderForType();
            logBuilder.getClass();
            feedbackLogEvent.writeTo(logBuilder);
            GeneratedMessageLite message = logBuilder.build();
            message.getClass();
            LogEventProto logEventProto = (LogEventProto) message;
            Intent intent = new Intent("com.google.android.apps.wellbeing.walkingdetection.action.REPORT_FALSE_POSITIVE")
                    .setComponent(ComponentName.createRelative(context,
                    "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionReportFalsePositiveActivity"));
            intent.getClass();
            int extrasVersion = ProtoIntentExtras.VERSION;
            // The proto is carried in the intent under the log_event key.
            ProtoIntentUtils.putProtoExtra(intent, "log_event", logEventProto);
            // The flag value equals Intent.FLAG_ACTIVITY_NEW_TASK, which is required when starting
            // an activity from a non-activity context.
            intent.setFlags(268435456);
            // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so a matching pending intent that
            // already exists is refreshed with these extras.
            PendingIntent pendingIntent = WellbeingUtils.getMutableActivityPendingIntent(context, intent, 134217728);
            action = new Notification.Action.Builder(null, string2, pendingIntent).build();
        } else {
            String string4 = context.getString(2131821202);
            PendingIntent pendingIntent = WellbeingUtils.getMutableActivityPendingIntent(context, new Intent(context, SendFeedbackActionActivity.class), 134217728);
            action = new Notification.Action.Builder(null, string4, pendingIntent).build();
        }
        Notification build = builder.addAction(action).build();
        build.getClass();
        // Posts under id 15, so a later post with the same id replaces this notification.
        walkingDetectionManager.notificationManager.notifyNotification(15, build);
        suspended = Unit.INSTANCE;
        return suspended;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point: builds a fresh instance for the scope and runs it with Unit as the first
        // result.
        return ((WalkingNotificationPoster) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
