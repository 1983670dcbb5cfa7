/*
 * Coroutine body that decides whether to post a walking notification and then builds it. It reads
 * the stored schedule and stops with a cool-down event if now is still before the last stop time
 * plus coolDownDuration. Otherwise it submits an update built from now, logs a notification event,
 * marks the notification shown and posts a custom notification with a randomly chosen title and
 * icon plus one action. L$0 carries the start time across the first suspension. Labels 0, 1 and 2
 * cover the start, the schedule read and the update. The action depends on falsePositive: either a
 * false-positive report that carries the log event, or a feedback screen.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.android.apps.wellbeing.walkingdetection.SendFeedbackActionActivity;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZonedDateTime;
import androidx.work.DirectExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$maybeNotifyWalkingActivity$$inlined$runInSequencer$1$1",
   f = "WalkingDetectionManagerImpl.kt",
   m = "invokeSuspend",
   l = {1113, 1132}
)
public final class MaybeNotifyWalkingActivityLambda extends SuspendLambda implements Function2<Object, Object, Object> {

   // Holds the time taken at the start across the schedule await; it is cleared before the update
   // await because it is no longer needed.
   Object L$0;
   int label;
   final WalkingDetectionManager manager;

   public MaybeNotifyWalkingActivityLambda(Continuation cont, WalkingDetectionManager this$0) {
      super(2, cont);
      this.manager = this$0;
   }

   @Override
   public final Continuation create(Object value, Continuation cont) {
      return new MaybeNotifyWalkingActivityLambda(cont, manager);
   }

   @Override
   public final Object invoke(Object p1, Object cont) {
      return ((MaybeNotifyWalkingActivityLambda) create((CoroutineScope) p1, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      scheduleUpdated: {
         Object now;
         Object stored;
         switch (this.label) {
            case 0: {
               ResultKt.throwOnFailure(result);
               // The time is taken before the await, so both the cool-down test and the update use
               // the moment the run began, not the moment the schedule arrived.
               now = ZonedInstant.now();
               ListenableFuture future = this.manager.dispatcher.getTask();
               this.L$0 = now;
               this.label = 1;
               stored = SuspendFutures.await(future, this);
               if (stored == suspended) {
                  return suspended;
               }
               break;
            }
            case 1:
               now = this.L$0;
               ResultKt.throwOnFailure(result);
               stored = result;
               break;
            default:
               ResultKt.throwOnFailure(result);
               // Label 2 means the update finished after suspending, so control goes straight to
               // posting the notification.
               break scheduleUpdated;
         }

         TaskScheduleRule rule = ((TaskSchedule) stored).state;
         if (rule == null) {
            rule = TaskScheduleRule.DEFAULT_INSTANCE;
         }

         // Bit 2 marks that a last stop time is stored.
         if ((rule.presenceBits & 2) != 0) {
            ZonedInstantProto lastStopTime = rule.lastStopTime;
            // Example: a last stop at 10:00 with a 30-minute coolDownDuration ends the window at
            // 10:30, so a run at 10:20 is inside it and posts nothing.
            ZonedDateTime coolDownEnd = ZonedInstant.fromProto(lastStopTime == null ? ZonedInstantProto.DEFAULT_INSTANCE : lastStopTime)
                  .plus(this.manager.coolDownDuration).toZonedDateTime();
            // isBefore is strict, so a run exactly at the window's end counts as outside the
            // cool-down.
            if (((ZonedInstant) now).toZonedDateTime().isBefore(coolDownEnd)) {
               this.manager.settingsHelper.logEvent(new ExecutionEvent(LoggingEventType.WALKING_DETECTION_STOPPED_WITHIN_COOL_DOWN_EVENT, null, 6));
               return Unit.INSTANCE;
            }
         }

         Dispatcher dispatcher = this.manager.dispatcher;
         // Skipped whenever the cool-down applies, so the schedule changes only when a
         // notification will follow.
         UpdateTransform transform = new UpdateTransform((ZonedInstant) now, 2);
         DirectExecutor executor = DirectExecutor.INSTANCE;
         ListenableFuture update = dispatcher.submit(transform, new ExecutorTask(executor, 15));
         // Drops the reference to the start time, since nothing after the update needs it.
         this.L$0 = null;
         this.label = 2;
         if (SuspendFutures.await(update, this) == suspended) {
            return suspended;
         }
      }

      WalkingDetectionManager manager = this.manager;
      SettingsHelper settingsHelper = manager.settingsHelper;
      // useV2 selects which notification event type is logged.
      LoggingEventType eventType = manager.useV2
            ? LoggingEventType.WALKING_DETECTION_NOTIFICATION_V2_EVENT
            : LoggingEventType.WALKING_DETECTION_NOTIFICATION_EVENT;
      // The returned log event is passed into the false-positive report event built below.
      AnalyticsSource weLogEvent = settingsHelper.logEvent(new NewPageEvent(eventType, 1, null, null, 0, 28));
      manager.markNotificationShown();
      NotificationContent content;
      // nextInt(7) yields 0 to 6 and 6 takes the default branch, so each of the seven title and
      // icon pairs has an equal chance.
      switch (new SecureRandom().nextInt(7)) {
         case 0:
            content = new NotificationContent(2131820881, 2131231178);
            break;
         case 1:
            content = new NotificationContent(2131820882, 2131231333);
            break;
         case 2:
            content = new NotificationContent(2131820883, 2131231334);
            break;
         case 3:
            content = new NotificationContent(2131820884, 2131231335);
            break;
         case 4:
            content = new NotificationContent(2131820885, 2131231404);
            break;
         case 5:
            content = new NotificationContent(2131820886, 2131231415);
            break;
         default:
            content = new NotificationContent(2131820887, 2131231416);
            break;
      }

      String packageName = manager.appContext.getPackageName();
      // The chosen title and icon go into a custom layout that is set as the content view, not
      // into the standard title fields.
      RemoteViews notificationContent = new RemoteViews(packageName, 2131558657);
      notificationContent.setTextViewText(2131362747, manager.appContext.getString(content.titleResId));
      notificationContent.setImageViewResource(2131362292, content.iconResId);
      Context context = manager.appContext;
      String channelId = NotificationChannelId.WALKING_DETECTION_NOTIFICATIONS.channelId;
      // The notification times out after timeoutDuration, shows the current time, opens the
      // activity descriptor's intent when tapped and is dismissed on tap.
      Notification.Builder builder = new Notification.Builder(context, channelId)
            .setStyle(new Notification.DecoratedCustomViewStyle()).setSmallIcon(2131231779)
            .setCustomContentView(notificationContent).setSubText(manager.appContext.getString(2131820880))
            .setColor(CollectionFilter.getAccentColor(manager.appContext))
            .setTimeoutAfter(manager.timeoutDuration.toMillis()).setWhen(Instant.now().toEpochMilli()).setShowWhen(true)
            .setContentIntent(((ActivityDescriptor) manager.activityDescriptorProvider.get()).toIntentBuilder().build(manager.appContext))
            .setAutoCancel(true);
      Notification.Action action;
      if (manager.falsePositive) {
         String reportTitle = manager.appContext.getString(2131820878);
         Context reportContext = manager.appContext;
         // The report event is built into a ClientLogEvent so that the report activity receives it
         // as the log_event extra.
         UserEvent reportEvent = new UserEvent(LoggingEventType.WALKING_DETECTION_FALSE_POSITIVE_EVENT, weLogEvent, null, 0, 12);
         ProtoBuilder logBuilder = (ProtoBuilder) ClientLogEvent.DEFAULT_INSTANCE.newBuilderForType();
         reportEvent.populateProto(logBuilder);
         ClientLogEvent builtEvent = (ClientLogEvent) logBuilder.build();
         ClientLogEvent reportLogEvent = (ClientLogEvent) builtEvent;
         Intent reportIntent = new Intent("com.google.android.apps.wellbeing.walkingdetection.action.REPORT_FALSE_POSITIVE")
               .setComponent(ComponentName.createRelative(reportContext,
               "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionReportFalsePositiveActivity"));
         PeopleClientHelper.putIntentExtra(reportIntent, "log_event", reportLogEvent);
         PendingIntent reportPendingIntent = PendingIntentHelper.getActivity(reportContext, reportIntent, 134217728);
         action = new Notification.Action.Builder(null, reportTitle, reportPendingIntent).build();
      } else {
         String feedbackTitle = manager.appContext.getString(2131820879);
         Context feedbackContext = manager.appContext;
         PendingIntent feedbackPendingIntent = PendingIntentHelper.getActivity(feedbackContext,
               new Intent(feedbackContext, SendFeedbackActionActivity.class), 134217728);
         action = new Notification.Action.Builder(null, feedbackTitle, feedbackPendingIntent).build();
      }

      Notification notification = builder.addAction(action).build();
      // A fixed id of 15 means a new post replaces any earlier walking notification that is still
      // shown.
      manager.notificationManager.notify(15, notification);
      return Unit.INSTANCE;
   }
}
