/*
 * Decides whether to post a walking notification and posts it when allowed. The body captures the
 * current time, awaits the stored state, and stops with a cool-down event when the settings carry
 * a last-notification time whose cool-down has not yet ended. Otherwise it writes a StateUpdate
 * built from that time to the detection source and awaits it. It then logs a notification event
 * and builds a custom-view notification from one of seven randomly chosen message and icon pairs.
 * The action added depends on manager.walkingEnabled: a false-positive report or a feedback
 * screen.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.android.apps.wellbeing.walkingdetection.SendFeedbackActionActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.security.SecureRandom;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$maybeNotifyWalkingActivity$$inlined$runInSequencer$1$1", f = "WalkingDetectionManagerImpl.kt", m = "invokeSuspend", l = {1141, 1160})
public final class MaybeNotifyWalkingActivityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the first run, 1 while awaiting the stored state, 2 while awaiting
    // the detection-source update. Label 2 lands in the default case, which goes straight on to
    // building the notification.
    int label;
    // Holds the ZonedInstant captured at the start so it survives the first suspension. It is
    // cleared before the second await because nothing after that point reads it.
    Object result;
    // Manager whose stores, logger, context and notification manager the body uses; create hands
    // the same manager to each new instance.
    final WalkingDetectionManager outer;

    public MaybeNotifyWalkingActivityContinuation(Continuation $completion, WalkingDetectionManager $receiver) {
        super(2, $completion);
        this.outer = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaybeNotifyWalkingActivityContinuation(completion, this.outer);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p22 = (Continuation) p2;
        return ((MaybeNotifyWalkingActivityContinuation) this.create((CoroutineScope) p1, p22)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Any await that returns this marker has suspended, so the body must return it at once and
        // will be re-entered through invokeSuspend with the awaited value.
        CoroutineSingletons instantState = CoroutineSingletons.COROUTINE_SUSPENDED;
        recorded: {
            Object currentState;
            Object state;
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    // The time is taken before the await, so the cool-down check and the update
                    // both use the moment of the call, not the moment the state arrived.
                    currentState = ZonedInstant.now();
                    ListenableFuture stateFuture = this.outer.stateStore.getData();
                    // The captured time and the next label are saved before awaiting, because a
                    // resume enters invokeSuspend again with no locals.
                    this.result = currentState;
                    this.label = 1;
                    state = ListenableFutureKt.await(stateFuture, this);
                    // A future that is already complete returns its value directly, and the body
                    // carries on without suspending.
                    if (state != instantState) {
                        break;
                    }
                    return instantState;
                }
                case 1:
                    // Resumed after the state load: the captured time is restored and $result
                    // holds the loaded state.
                    currentState = this.result;
                    ResultKt.throwOnFailure($result);
                    state = $result;
                    break;
                default:
                    // Resumed after the detection-source update; breaking out of recorded skips
                    // the cool-down check and goes on to posting.
                    ResultKt.throwOnFailure($result);
                    break recorded;
            }
            WalkingDetectionSettingsProto settings = ((WalkingDetectionState) state).lastUpdated;
            // A state without a lastUpdated message is read as the default settings, so the
            // cool-down check sees its bit unset and is skipped.
            if (settings == null) {
                settings = WalkingDetectionSettingsProto.DEFAULT_INSTANCE;
            }
            // Skip the notification while the cool-down after the last one is still running.
            if ((settings.bitField0 & 2) != 0) {
                Timestamp lastNotificationTime = settings.lastNotificationTime;
                // For example, a last notification at 10:00 with a 30 minute notificationCoolDown
                // gives coolDownEnd 10:30. A call at 10:20 is before it and returns without
                // notifying; a call at 10:30 or later goes on.
                ZonedDateTime coolDownEnd = ZonedInstant.fromProto(lastNotificationTime == null ? Timestamp.getDefaultInstance() : lastNotificationTime).plus(this.outer.notificationCoolDown).toZonedDateTime();
                if (((ZonedInstant) currentState).toZonedDateTime().isBefore(coolDownEnd)) {
                    EventLogger eventLogger = this.outer.settings;
                    LoggingEventType eventType = LoggingEventType.WALKING_DETECTION_STOPPED_WITHIN_COOL_DOWN_EVENT;
                    eventLogger.logEvent(new SimpleEvent(eventType, null, 6));
                    return Unit.INSTANCE;
                }
            }
            Dispatcher dispatcher = this.outer.detectionSource;
            ZonedInstant notificationTime = (ZonedInstant) currentState;
            // The update runs on the direct executor. The notification is built only after this
            // future completes, so a failed update stops the body before anything is posted.
            ListenableFuture dispatchWith = dispatcher.updateData(new StateUpdate(notificationTime, 10), MoreExecutors.directExecutor());
            // Cleared before suspending so the finished body keeps no reference to the captured
            // time.
            this.result = null;
            this.label = 2;
            if (ListenableFutureKt.await(dispatchWith, this) == instantState) {
                return instantState;
            }
        }
        // Reached either right after the update completed without suspending, or on resume with
        // label 2.
        WalkingDetectionManager manager = this.outer;
        EventLogger eventLogger = manager.settings;
        // The event type follows notificationV2Enabled. The returned reference is later linked
        // into the false-positive report.
        LoggingEventType eventType = manager.notificationV2Enabled ? LoggingEventType.WALKING_DETECTION_NOTIFICATION_V2_EVENT : LoggingEventType.WALKING_DETECTION_NOTIFICATION_EVENT;
        EventReference event = eventLogger.logEvent(new EventRecord(eventType, 1, null, null, 0, 28));
        manager.prepareWalkingNotification();
        WalkingDetectionNotificationData data;
        // Each call creates its own SecureRandom. nextInt(7) yields 0 to 6: values 0 to 5 pick the
        // named pairs and 6 falls to the default pair, so each of the seven is equally likely.
        switch (new SecureRandom().nextInt(7)) {
            case 0:
                data = new WalkingDetectionNotificationData(R.string.walking_notification_title_wellbeing_practices, R.drawable.walking_notification_icon_wellbeing_practices);
                break;
            case 1:
                data = new WalkingDetectionNotificationData(R.string.walking_notification_title_familiar_places, R.drawable.walking_notification_icon_familiar_places);
                break;
            case 2:
                data = new WalkingDetectionNotificationData(R.string.walking_notification_title_let_go_of_emails, R.drawable.walking_notification_icon_let_go_of_emails);
                break;
            case 3:
                data = new WalkingDetectionNotificationData(R.string.walking_notification_title_family_time, R.drawable.walking_notification_icon_family_time);
                break;
            case 4:
                data = new WalkingDetectionNotificationData(R.string.walking_notification_title_dark_theme, R.drawable.walking_notification_icon_dark_theme);
                break;
            case 5:
                data = new WalkingDetectionNotificationData(R.string.walking_notification_title_bedtime, R.drawable.walking_notification_icon_bedtime);
                break;
            default:
                data = new WalkingDetectionNotificationData(R.string.walking_notification_title_default, R.drawable.walking_notification_icon_default);
                break;
        }
        String packageName = manager.appContext.getPackageName();
        // Custom layout. The title is the become-aware string passed through
        // stepsHelper.formatMessage, the body is the chosen message, and the icon is the chosen
        // drawable.
        RemoteViews expanded = new RemoteViews(packageName, R.layout.walking_notification_content_view);
        StepsHelper stepsHelper = manager.stepsHelper;
        String title = manager.appContext.getString(R.string.walking_notification_title_become_aware);
        expanded.setTextViewText(R.id.walking_notification_title, stepsHelper.formatMessage(title));
        expanded.setTextViewText(R.id.walking_notification_body, manager.appContext.getString(data.titleRes));
        expanded.setImageViewResource(R.id.walking_notification_icon, data.iconRes);
        Context context = manager.appContext;
        String channelId = NotificationChannelId.WALKING_DETECTION_NOTIFICATIONS.channelId;
        // The notification times out after manager.idleThreshold, shows the time it was posted,
        // opens the intent provider's target when tapped, and cancels itself on tap.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setStyle(new Notification.DecoratedCustomViewStyle()).setSmallIcon(R.drawable.stat_notify_digital_wellbeing)
                .setCustomContentView(expanded).setSubText(manager.appContext.getString(R.string.walking_notification_subtext)).setColor(CollectionFilter.getAccentColor(manager.appContext))
                .setTimeoutAfter(manager.idleThreshold.toMillis()).setWhen(Instant.now().toEpochMilli()).setShowWhen(true)
                .setContentIntent(manager.intentProvider.get().getNotificationTarget().toPendingIntent(manager.appContext)).setAutoCancel(true);
        Notification.Action action;
        if (manager.walkingEnabled) {
            String string2 = manager.appContext.getString(R.string.walking_notification_action_is_not_walking);
            Context context2 = manager.appContext;
            LoggingEventType falsePositiveType = LoggingEventType.WALKING_DETECTION_FALSE_POSITIVE_EVENT;
            // Links a false-positive event to the notification event logged above, so a report can
            // be tied to the notification it came from.
            LinkedEvent createLinkedEvent = new LinkedEvent(falsePositiveType, event, null, 0, 12);
            ProtoBuilder clientEventProtoBuilder = (ProtoBuilder) ClientLogEvent.DEFAULT_INSTANCE.newBuilderForType();
            createLinkedEvent.fillProto(clientEventProtoBuilder);
            // buildPartial builds the message without checking for missing required fields.
            ClientLogEvent linkedClientEvent = (ClientLogEvent) clientEventProtoBuilder.buildPartial();
            // An explicit intent to the report activity, resolved relative to this app's package.
            // It carries the linked event as the "log_event" extra.
            Intent intent = new Intent("com.google.android.apps.wellbeing.walkingdetection.action.REPORT_FALSE_POSITIVE")
                    .setComponent(ComponentName.createRelative(context2,
                    "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionReportFalsePositiveActivity"));
            NotificationUtils.putExtraProto(intent, "log_event", linkedClientEvent);
            intent.setFlags(268435456);
            PendingIntent pendingIntent = ContextUtils.toPendingActivity(context2, intent, 134217728);
            action = new Notification.Action.Builder(null, string2, pendingIntent).build();
        } else {
            // When walkingEnabled is false, the only action opens SendFeedbackActionActivity
            // instead.
            String string3 = manager.appContext.getString(R.string.walking_notification_send_feedback_action);
            Context context4 = manager.appContext;
            PendingIntent feedbackIntent = ContextUtils.toPendingActivity(context4, new Intent(context4, SendFeedbackActionActivity.class), 134217728);
            action = new Notification.Action.Builder(null, string3, feedbackIntent).build();
        }
        Notification notification = builder.addAction(action).build();
        // A fixed id is used, so posting again replaces a notification with the same id that is
        // still showing.
        manager.notificationManager.notify(15, notification);
        return Unit.INSTANCE;
    }
}
