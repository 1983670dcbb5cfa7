/*
 * Builds, posts and cancels work-scheduler notifications through a wrapped notification manager,
 * all on one channel. Only the session-end notification is built here. It logs a session-end
 * event, creates the channel, formats the effective end and the extended end, and posts a
 * notification under id 20. That notification's action fires an EXTEND_PERIOD intent addressed to
 * WorkSchedulerActor_Receiver, carrying the period, extension and log context in a
 * ComplexRefMessage proto extra. Ids 17 and 20 are fixed, so a repeated post replaces the earlier
 * notification and the cancel methods remove it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerActor_Receiver;

import java.time.Duration;
import java.time.LocalDateTime;

public final class WorkSchedulerNotifier {
   /**
    * Every notification built here uses this channel id, which is why createNotificationChannel
    * runs before posting.
    */
   public static final String CHANNEL_ID = NotificationChannelType.WORK_SCHEDULER_NOTIFICATIONS.channelId;
   public final ComponentUsagePeer clock;
   public final Context context;
   private final TimeFormatter dateFormatter;
   /**
    * When true, the notification is posted as not ongoing but with the no-clear flag; when false,
    * it is posted as ongoing.
    */
   private final boolean noClear;
   private final WorkSchedulerNavigation pendingIntentFactory;
   public final NotificationManagerWrapper notificationManager;

   public WorkSchedulerNotifier(Context context, NotificationManagerWrapper notificationManager, ComponentUsagePeer clock,
         TimeFormatter dateFormatter, WorkSchedulerNavigation pendingIntentFactory, boolean noClear) {
      // getClass serves as a null check, so a null clock fails construction immediately.
      clock.getClass();
      this.context = context;
      this.notificationManager = notificationManager;
      this.clock = clock;
      this.dateFormatter = dateFormatter;
      this.pendingIntentFactory = pendingIntentFactory;
      this.noClear = noClear;
   }

   public final void cancelStartNotification() {
      // Id 17 is cancelled here; a notification posted elsewhere must use the same id for this to
      // remove it.
      this.notificationManager.cancelNotification(17);
   }

   public final void cancelEndNotification() {
      // Removes the notification that showSessionEndNotification posts under id 20.
      this.notificationManager.cancelNotification(20);
   }

   public final void createNotificationChannel() {
      Context context = this.context;
      // Importance 4 is the platform's high importance level. The name comes from a string
      // resource, and re-creating an existing channel id is allowed by the platform.
      NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(2131822273), 4);
      channel.setBypassDnd(true);
      this.notificationManager.createChannel(channel);
   }

   /**
    * Posts the end-of-session notification under id 20, replacing any earlier one. For example, an
    * effective end of 17:00 with a 30-minute extension gives body text naming 17:00 and an action
    * labelled with 17:30.
    */
   public final void showSessionEndNotification(FlaggedRefMessage action, Period2 period, Duration extension) {
      period.getClass();
      extension.getClass();
      LoggingEventType eventType = LoggingEventType.WORK_SCHEDULER_SESSION_END_NOTIFICATION;
      // The event is logged first because the returned AnalyticsSource feeds both the content
      // intent and the extend action's log context, tying both to this event.
      LogEvent event = new LogEvent(eventType, 1, null, null, 0, 28);
      AnalyticsSource source = this.clock.logEvent(event, null);
      this.createNotificationChannel();
      // The action label uses the end plus the extension, while the body text below uses the
      // unextended end.
      LocalDateTime extendedEnd = period.getEffectiveEnd().plus(extension);
      extendedEnd.getClass();
      TimeFormatter formatter = this.dateFormatter;
      String extendedEndText = formatter.formatTimeOfDay(extendedEnd.toLocalTime());
      Object[] endArgs = {formatter.formatTimeOfDay(period.getEffectiveEnd().toLocalTime())};
      Context context = this.context;
      String text = context.getString(2131822278, endArgs);
      text.getClass();
      String channelId = WorkSchedulerNotifier.CHANNEL_ID;
      Notification.Builder builder = new Notification.Builder(context, channelId).setContentTitle(context.getString(2131822304))
            .setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text)).setVisibility(1)
            .setContentIntent(this.pendingIntentFactory.createNavigationIntent(action, source).setClearTop(true).toPendingIntent(context));
      String actionTitle = context.getString(2131822303, extendedEndText);
      // The extend request is sent as an explicit intent to WorkSchedulerActor_Receiver; the
      // action string names the request.
      Intent intent = new Intent("com.google.android.apps.wellbeing.workscheduler.EXTEND_PERIOD")
            .setClass(context, WorkSchedulerActor_Receiver.class);
      intent.getClass();
      // The message is filled field by field. ensureMutable precedes every write so the builder's
      // message can be changed, and presence bits 1, 2 and 8 mark the period, extension and log
      // context as set.
      ProtoBuilder actionBuilder = ComplexRefMessage.DEFAULT_INSTANCE.newBuilder();
      PeriodProto periodProto = period.toPeriodProto();
      actionBuilder.ensureMutable();
      ComplexRefMessage withPeriod = (ComplexRefMessage) actionBuilder.message;
      withPeriod.period = periodProto;
      withPeriod.presenceBits |= 1;
      com.google.protobuf.Duration durationProto = DurationConverter.toProto(extension);
      actionBuilder.ensureMutable();
      ComplexRefMessage withExtension = (ComplexRefMessage) actionBuilder.message;
      withExtension.extension = durationProto;
      withExtension.presenceBits |= 2;
      LogContext logContext = source.toLogContext();
      actionBuilder.ensureMutable();
      ComplexRefMessage withLogContext = (ComplexRefMessage) actionBuilder.message;
      withLogContext.logContext = logContext;
      withLogContext.presenceBits |= 8;
      ComplexRefMessage built = (ComplexRefMessage) actionBuilder.build();
      built.getClass();
      ComplexRefMessage extendAction = (ComplexRefMessage) built;
      int defaultFlags = IntentExtraKeys.defaultFlags;
      IntentProtos.putProtoExtra(intent, "EXTRA_WORK_SCHEDULER_ACTION", extendAction);
      // setFlags replaces any flags the intent already had, and it is called after the proto extra
      // is attached.
      intent.setFlags(268435456);
      // With the update-current flag, a later equal intent updates the existing PendingIntent's
      // extras, so the newest period and extension are the ones delivered.
      PendingIntent pendingIntent = WellbeingUtils.getImmutableActivityPendingIntent(context, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      Notification.Builder withAction = builder.addAction(new Notification.Action.Builder(null, actionTitle, pendingIntent)
            .build()).setLocalOnly(true);
      boolean noClear = this.noClear;
      // setOnlyAlertOnce stops reposts under id 20 from alerting again. ongoing is the inverse of
      // noClear.
      Notification notification = withAction.setOngoing(!noClear).setOnlyAlertOnce(true)
            .setSmallIcon(NotificationIcon.DIGITAL_WELLBEING_NOTIFICATION.resolve(context, false)).build();
      // noClear swaps the ongoing state for the no-clear flag, so the notification cannot be
      // dismissed by clearing all, yet is not marked ongoing.
      if (noClear) {
         // FLAG_NO_CLEAR
         notification.flags |= 0x20;
      }
      notification.getClass();
      this.notificationManager.showNotification(20, notification);
   }
}
