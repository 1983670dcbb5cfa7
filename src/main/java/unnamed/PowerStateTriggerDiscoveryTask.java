/*
 * Decides from a list of tracked power-session events whether to prompt power-state trigger
 * discovery, and by which route. a pairs session start and end events into ranges, runs them
 * through a chain of filters and mappings, and counts the distinct results. Below
 * manager.minPowerSessionCount, and with optedOut false, it only logs and passes the unchanged
 * state along. Otherwise it derives nextState with discovery step 3. It then either launches a
 * dialog on a lit, unlocked screen or posts a notification, and hands nextState to the logging
 * future.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.Display;

import com.google.android.apps.wellbeing.winddown.impl.RejectPowerStateTriggerDiscoveryReceiver_Receiver;
import com.google.android.apps.wellbeing.winddown.impl.UsePowerStateTriggerDiscoveryReceiver_Receiver;

import java.util.Collection;
import java.util.stream.Stream;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableList;

public final class PowerStateTriggerDiscoveryTask implements sgd {
   public final PowerStateTriggerDiscoveryManager manager;
   public final WindDownDailySchedule usageReader;
   public final ResponseMessage state;

   public PowerStateTriggerDiscoveryTask(PowerStateTriggerDiscoveryManager manager, WindDownDailySchedule usageReader, ResponseMessage state) {
      this.manager = manager;
      this.usageReader = usageReader;
      this.state = state;
   }

   @Override
   public final ListenableFuture a(Object input) {
      ImmutableList sessions = (ImmutableList)input;
      DeviceEventType sessionStart = DeviceEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_START;
      Stream sessionPairs = WellbeingUtils.pairUpRanges(sessions, sessionStart, DeviceEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_END).stream();
      PowerStateTriggerDiscoveryManager manager = this.manager;
      Stream days = sessionPairs.filter(new SelectorPredicate(manager, 15)).map(new SwitchingFunction(9)).filter(new TypeFilter(11));
      WindDownDailySchedule usageReader = this.usageReader;
      // distinct collapses equal mapped values before counting. Example: five ranges mapping to
      // three distinct values give 3, which against a minimum of 4 takes the early return below
      // unless optedOut is set.
      long sessionCount = days.map(new DelegatingFunction(usageReader, 11)).filter(new TypeFilter(11)).distinct().count();
      long minPowerSessionCount = manager.minPowerSessionCount;
      ResponseMessage state = this.state;
      // When optedOut is true this gate is skipped entirely, so a prompt can follow even with zero
      // qualifying sessions.
      if(sessionCount < minPowerSessionCount && !manager.optedOut) {
         // The unchanged state is handed back through ConstantFunction, so this path leaves the
         // discovery step where it was.
         return manager.eventLogger.getStatusForRule(sessionStart).h(new ConstantFunction(state), DetectionNoOpTransform.INSTANCE);
      }

      // nextState is computed once for both branches; only the second argument to
      // SwitchingFunction2, 4 for the dialog and 5 for the notification, tells them apart.
      ResponseMessage nextState = PowerStateTriggerDiscoveryManager.withDiscoveryStep(state, 3);
      // The dialog needs an interactive, unlocked device with at least one display on. Any other
      // case falls through to the notification, including an interactive, unlocked device whose
      // displays are all off.
      if(manager.powerManager.isInteractive() && !manager.keyguardManager.isDeviceLocked()) {
         Display[] displays = manager.displayManager.getDisplays();
         for(Display display : displays) {
            // Display state 2 is STATE_ON.
            if(display.getState() == 2) {
               ComponentUsagePeer eventFactory = manager.eventFactory;
               LoggingEventType dialogEventType = LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG;
               // The dialog event is logged first so that its visual element proto can be embedded
               // in the dialog arguments built below.
               AnalyticsSource dialogEvent = eventFactory.logEvent(new VisualElementSpec(dialogEventType, 1, null, null, 0, 28), null);
               Context context = manager.context;
               boolean launchOnboarding = PowerStateTriggerDiscoveryManager.isDiscoveryAllowed(state);
               WindDownSettings settings = state.e;
               // A missing settings message falls back to the default instance's d value instead
               // of failing on null.
               boolean enabled = (settings == null ? WindDownSettings.DEFAULT_INSTANCE : settings).d;
               ProtoExtension extension = DialogExtensions.POWER_DISCOVERY_DIALOG;
               tcx requestBuilder = (tcx)DialogRequest.DEFAULT_INSTANCE.m();
               requestBuilder.t();
               DialogRequest request = (DialogRequest)requestBuilder.b;
               // Each field write also sets that field's bit in b: 1 for c here, and 1, 2 and 4
               // for c, d and e in the dialog arguments, each write preceded by ensureMutable.
               request.b |= 1;
               request.c = "power state discovery";
               ProtoExtension dialogExtension = DialogExtensions.POWER_DISCOVERY_DIALOG;
               ProtoBuilder argsBuilder = PowerDiscoveryDialogArgs.DEFAULT_INSTANCE.m();
               VisualElementProto visualElement = dialogEvent.toProto();
               argsBuilder.ensureMutable();
               PowerDiscoveryDialogArgs argsWithElement = (PowerDiscoveryDialogArgs)argsBuilder.message;
               argsWithElement.c = visualElement;
               argsWithElement.b |= 1;
               argsBuilder.ensureMutable();
               PowerDiscoveryDialogArgs argsWithOnboarding = (PowerDiscoveryDialogArgs)argsBuilder.message;
               argsWithOnboarding.b |= 2;
               argsWithOnboarding.d = launchOnboarding;
               argsBuilder.ensureMutable();
               PowerDiscoveryDialogArgs argsWithEnabled = (PowerDiscoveryDialogArgs)argsBuilder.message;
               argsWithEnabled.b |= 4;
               argsWithEnabled.e = enabled;
               requestBuilder.bc(dialogExtension, (PowerDiscoveryDialogArgs)argsBuilder.build());
               // The method returns right after the first display found on, so at most one dialog
               // is started per call, in a new task that clears any existing one.
               ActivityStarter.startActivity(context, DialogIntents.createIntent(context, (DialogRequest)requestBuilder.q(), Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
               return manager.eventLogger.getStatusFor(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_DIALOG_SHOWN).h(new SwitchingFunction2(nextState, 4), DetectionNoOpTransform.INSTANCE);
            }
         }
      }

      AccessRequestController notificationManager = manager.notificationManager;
      ComponentUsagePeer eventFactory = manager.eventFactory;
      LoggingEventType notificationEventType = LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION;
      // This notification event is shared as the parent of both the positive and the negative
      // click events built below.
      AnalyticsSource notificationEvent = eventFactory.logEvent(new VisualElementSpec(notificationEventType, 1, null, null, 0, 28), null);
      LoggingEventType positiveClickType = LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION_POSITIVE_CLICK;
      UserEvent positiveEvent = new UserEvent(positiveClickType, notificationEvent);
      ActivityRequest activityRequest = WindDownActivityLauncher.buildActivityRequest(manager.pendingIntentFactory, 11, null, 0, 6).withFlag(false);
      Context context = manager.context;
      PendingIntent contentIntent = activityRequest.toPendingIntent(context);
      String actionTitle = context.getString(2131821635);
      boolean launchOnboarding = PowerStateTriggerDiscoveryManager.isDiscoveryAllowed(state);
      // The use broadcast carries the positive click log event and the launch_onboarding flag
      // taken from isDiscoveryAllowed.
      Intent useIntent = new Intent("com.google.android.apps.wellbeing.winddown.action.USE_POWER_STATE_TRIGGER_DISCOVERY", null).setClass(context, UsePowerStateTriggerDiscoveryReceiver_Receiver.class).addFlags(268435456);
      tdb logEventDefault = LogEventProto.DEFAULT_INSTANCE;
      ProtoBuilder positiveBuilder = logEventDefault.m();
      positiveEvent.writeTo(positiveBuilder);
      tdb positiveProto = positiveBuilder.build();
      LogEventProto positiveLogEvent = (LogEventProto)positiveProto;
      int extrasVersion = LogEventExtras.VERSION;
      TimeUtils.putProtoExtra(useIntent, "log_event", positiveLogEvent);
      useIntent.putExtra("launch_onboarding", launchOnboarding);
      PendingIntent usePendingIntent = ListUtils.broadcastPendingIntent(context, useIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      Notification.Action useAction = new Notification.Action.Builder(null, actionTitle, usePendingIntent).build();
      LoggingEventType negativeClickType = LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION_NEGATIVE_CLICK;
      UserEvent negativeEvent = new UserEvent(negativeClickType, notificationEvent);
      WindDownSettings settings = state.e;
      boolean enabled = (settings == null ? WindDownSettings.DEFAULT_INSTANCE : settings).d;
      String contentText;
      // The same enabled value picks both the body text and the title, so the two always describe
      // the same settings case.
      if(enabled) {
         contentText = context.getString(2131821632);
      } else {
         contentText = context.getString(2131821634);
      }

      // The use action is passed only when isDiscoveryAllowed returns false, and null is passed
      // otherwise; the content intent is set in both cases.
      Notification.Builder builder = WellbeingUtils.createNotificationBuilderWithIcon(context, NotificationChannelType.SETUP, ThemedIcon.DIGITAL_WELLBEING_NOTIFICATION)
            .setContentTitle(enabled ? context.getString(2131821633) : context.getString(2131821636)).setContentText(contentText)
            .setContentIntent(contentIntent).addAction(true == PowerStateTriggerDiscoveryManager.isDiscoveryAllowed(state) ? null : useAction);
      // The reject broadcast becomes the delete intent, so dismissing the notification sends the
      // negative click log event to its receiver.
      Intent rejectIntent = new Intent("com.google.android.apps.wellbeing.winddown.action.REJECT_POWER_STATE_TRIGGER_DISCOVERY", null).setClass(context, RejectPowerStateTriggerDiscoveryReceiver_Receiver.class).addFlags(268435456);
      ProtoBuilder negativeBuilder = logEventDefault.m();
      negativeEvent.writeTo(negativeBuilder);
      tdb negativeProto = negativeBuilder.build();
      TimeUtils.putProtoExtra(rejectIntent, "log_event", (LogEventProto)negativeProto);
      // setOnlyAlertOnce keeps later updates to an already showing notification from making sound
      // or vibrating again; the body text also appears in expanded form through BigTextStyle.
      notificationManager.postNotification(21, builder.setDeleteIntent(ListUtils.broadcastPendingIntent(context, rejectIntent, PendingIntent.FLAG_UPDATE_CURRENT)).setAutoCancel(true)
            .setStyle(new Notification.BigTextStyle().bigText(contentText)).setOnlyAlertOnce(true));
      return manager.eventLogger.getStatusFor(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_NOTIFICATION_SHOWN).h(new SwitchingFunction2(nextState, 5), DetectionNoOpTransform.INSTANCE);
   }
}
