/*
 * Decides, from a list of device events, whether to surface wind-down power-state discovery and in
 * which form. apply counts distinct tracked power sessions in the events. If the count reaches
 * manager.windowMillis, or discovery is enabled, it moves the trigger snapshot to step 3. It then
 * shows either a dialog (device interactive, unlocked and a display on) or a setup notification.
 * It records a timestamp for whichever was shown and hands the next state to MultiFunction2.
 * Otherwise it clears the stored session-start timestamp and resolves to the unchanged trigger.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.collect.ImmutableMap;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.Display;

import com.google.android.apps.wellbeing.winddown.impl.RejectPowerStateTriggerDiscoveryReceiver_Receiver;
import com.google.android.apps.wellbeing.winddown.impl.UsePowerStateTriggerDiscoveryReceiver_Receiver;

import java.util.Collection;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class PowerDiscoveryNotifier implements AsyncFunction {
   public final PowerStateTriggerDiscoveryManager manager;
   public final WindDownDailySchedule session;
   public final ConfigSnapshot2 trigger;

   @Override
   public final ListenableFuture apply(Object input) {
      FluentFuture result;
      // Start and end events are paired into sessions. These are filtered by the manager's
      // predicate and mapped twice, the second time against the daily schedule, dropping nulls
      // after each map. They are then de-duplicated and counted. Example: three distinct sessions
      // against windowMillis 3 show discovery; with windowMillis 4 and discoveryEnabled false, the
      // timestamp is reset instead.
      if (EventSplitKt.splitEvents(
               (ReadOnlyList) input,
               DeviceEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_START,
               DeviceEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_END
            ).stream()
         .filter(new MatchesEventType(this.manager, 13))
         .map(new SwitchFunction5(15))
         .filter(PieChartItemFilter.nonNullSummary)
         .map(new FunctionDispatcher3(this.session, 15))
         .filter(PieChartItemFilter.nonNullSummary)
         .distinct()
         .count()
         >= this.manager.windowMillis
         || this.manager.discoveryEnabled) {
         // The next state is computed before choosing dialog or notification, so both paths
         // advance the snapshot to step 3.
         ConfigSnapshot2 nextState = PowerStateTriggerDiscoveryManager.withStep(this.trigger, 3);
         // When the device is not interactive or is locked, control falls through to the
         // notification path.
         if (this.manager.powerManager.isInteractive() && !this.manager.keyguardManager.isDeviceLocked()) {
            Display[] displays = this.manager.displayManager.getDisplays();

            // The first display that is on returns from apply, and later displays are not checked.
            // If none is on, the notification is shown instead.
            for (Display display : displays) {
               // 2 is Display.STATE_ON: a screen is on, so show the dialog instead of a notification.
               if (display.getState() == 2) {
                  // The page event is logged first so its reference can be placed in the dialog
                  // args, tying later dialog logs to it.
                  AnalyticsSource dialogEventRef = this.manager.eventLogger.logEvent(new NewPageEvent(LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG));
                  Context context = this.manager.context;
                  // Onboarding is requested when the trigger is in the disabled state.
                  boolean launchOnboarding = PowerStateTriggerDiscoveryManager.isDisabledState(this.trigger);
                  WindDownSignalSettings signalSettings = this.trigger.signalSettings;
                  boolean signalEnabled = (signalSettings == null ? WindDownSignalSettings.DEFAULT_INSTANCE : signalSettings).enabled;
                  ProtoExtension unusedExtension = PowerDiscoveryDialogProto.params;
                  ExtendableProtoBuilder requestBuilder = (ExtendableProtoBuilder) TimeSource.DEFAULT_INSTANCE.newBuilder();
                  requestBuilder.ensureMutable();
                  TimeSource request = (TimeSource) requestBuilder.message;
                  // Bit 1 marks the label as set on the request.
                  request.bitField |= 1;
                  request.label = "power state discovery";
                  ProtoExtension paramsExtension = PowerDiscoveryDialogProto.params;
                  ProtoBuilder paramsBuilder = PowerDiscoveryDialogArgs.DEFAULT_INSTANCE.newBuilder();
                  LogEventProto eventRef = dialogEventRef.toProto();
                  // Each setter marks its own presence bit: 1 for the event reference, 2 for
                  // onboarding, 4 for the signal flag. ensureMutable is called again whenever the
                  // builder's message is no longer mutable, before the next write.
                  paramsBuilder.ensureMutable();
                  ProtoMessage firstInstance = paramsBuilder.message;
                  PowerDiscoveryDialogArgs params = (PowerDiscoveryDialogArgs) firstInstance;
                  params.eventRef = eventRef;
                  params.bitField |= 1;
                  if (!firstInstance.isMutable()) {
                     paramsBuilder.ensureMutable();
                  }
                  ProtoMessage secondInstance = paramsBuilder.message;
                  PowerDiscoveryDialogArgs onboardingParams = (PowerDiscoveryDialogArgs) secondInstance;
                  onboardingParams.bitField = 2 | onboardingParams.bitField;
                  onboardingParams.launchOnboarding = launchOnboarding;
                  if (!secondInstance.isMutable()) {
                     paramsBuilder.ensureMutable();
                  }
                  PowerDiscoveryDialogArgs signalParams = (PowerDiscoveryDialogArgs) paramsBuilder.message;
                  signalParams.bitField |= 4;
                  signalParams.signalEnabled = signalEnabled;
                  // The args are attached as an extension of the request. The built request is
                  // carried by a new-task dialog intent started from the manager's context.
                  requestBuilder.setExtension(paramsExtension, (PowerDiscoveryDialogArgs) paramsBuilder.build());
                  TraceConstants.start(context, DialogLauncher.createNewTaskIntent(context, (TimeSource) requestBuilder.build()));
                  // After starting the dialog, records DIALOG_SHOWN and continues with
                  // MultiFunction2 kind 8 on nextState. No notification is posted on this path.
                  return this.manager.timeSource
                     .recordTimestamp(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_DIALOG_SHOWN)
                     .transform(new MultiFunction2(nextState, 8), DirectExecutor.INSTANCE);
               }
            }
         }

         ImmutableMap preferences = this.manager.preferences;
         // This page event is the parent of both the positive and the negative click events.
         AnalyticsSource notificationEventRef = this.manager.eventLogger.logEvent(new NewPageEvent(LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION));
         UserEvent clickEvent = new UserEvent(
            LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION_POSITIVE_CLICK, notificationEventRef
         );
         // Tapping the notification body fires the pending intent built from the state store for
         // code 11.
         PendingIntent launchWutPendingIntent = this.manager
            .stateStore
            .forCode(11)
            .build()
            .toPendingIntent(this.manager.context);
         String buttonLabel = this.manager.context.getString(2131821208);
         Context context = this.manager.context;
         boolean launchOnboarding = PowerStateTriggerDiscoveryManager.isDisabledState(this.trigger);
         // The positive action broadcasts to the use receiver, carrying the serialized click log
         // and the onboarding flag.
         Intent useIntent = new Intent("com.google.android.apps.wellbeing.winddown.action.USE_POWER_STATE_TRIGGER_DISCOVERY", null)
            .setClass(context, UsePowerStateTriggerDiscoveryReceiver_Receiver.class)
            .addFlags(268435456);
         ProtoBuilder clickLogBuilder = LogEventProto.DEFAULT_INSTANCE.newBuilder();
         clickEvent.writeTo(clickLogBuilder);
         LogEventProto clickLog = (LogEventProto) clickLogBuilder.build();
         IntentProtos.putProtoExtra(useIntent, "log_event", (LogEventProto) clickLog);
         useIntent.putExtra("launch_onboarding", launchOnboarding);
         // FLAG_UPDATE_CURRENT makes a repeated notification refresh the extras of an existing
         // matching pending intent.
         PendingIntent clickPendingIntent = ListUtils.broadcastPendingIntent(context, useIntent, PendingIntent.FLAG_UPDATE_CURRENT);
         Notification.Action clickAction = new Notification.Action.Builder(null, buttonLabel, clickPendingIntent).build();
         UserEvent rejectEvent = new UserEvent(
            LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION_NEGATIVE_CLICK, notificationEventRef
         );
         WindDownSignalSettings signalSettings = this.trigger.signalSettings;
         boolean signalEnabled = (signalSettings == null ? WindDownSignalSettings.DEFAULT_INSTANCE : signalSettings).enabled;
         // Both the title and the body switch on signalEnabled. The body is resolved through
         // dataStore and reused for the big-text style.
         String text = this.manager
            .dataStore
            .resolve(
               signalEnabled
                  ? this.manager.context.getString(2131821205)
                  : this.manager.context.getString(2131821207)
            );
         // In the disabled state, null is passed to addAction instead of the use action.
         Notification.Builder builder = CommonUtils.newNotificationBuilderWithIcon(
               this.manager.context, NotificationChannelId.SETUP, ArrowIcon.DIGITAL_WELLBEING_NOTIFICATION
            )
            .setContentTitle(
               signalEnabled
                  ? this.manager.context.getString(2131821206)
                  : this.manager.context.getString(2131821209)
            )
            .setContentText(text)
            .setContentIntent(launchWutPendingIntent)
            .addAction(true == PowerStateTriggerDiscoveryManager.isDisabledState(this.trigger) ? null : clickAction);
         Context rejectContext = this.manager.context;
         // The delete intent fires when the notification is dismissed, broadcasting the reject
         // intent with the negative-click log.
         Intent rejectIntent = new Intent("com.google.android.apps.wellbeing.winddown.action.REJECT_POWER_STATE_TRIGGER_DISCOVERY", null)
            .setClass(rejectContext, RejectPowerStateTriggerDiscoveryReceiver_Receiver.class)
            .addFlags(268435456);
         ProtoBuilder rejectLogBuilder = LogEventProto.DEFAULT_INSTANCE.newBuilder();
         rejectEvent.writeTo(rejectLogBuilder);
         LogEventProto rejectLog = (LogEventProto) rejectLogBuilder.build();
         IntentProtos.putProtoExtra(rejectIntent, "log_event", (LogEventProto) rejectLog);
         // Posted under id 21. AutoCancel removes it on tap, and onlyAlertOnce keeps updates from
         // alerting again.
         preferences.showSetupUrgentNotification(
            21,
            builder.setDeleteIntent(ListUtils.broadcastPendingIntent(rejectContext, rejectIntent, PendingIntent.FLAG_UPDATE_CURRENT))
               .setAutoCancel(true)
               .setStyle(new Notification.BigTextStyle().bigText(text))
               .setOnlyAlertOnce(true)
         );
         // Records NOTIFICATION_SHOWN, then continues with MultiFunction2 kind 9 on nextState.
         result = this.manager.timeSource
            .recordTimestamp(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_NOTIFICATION_SHOWN)
            .transform(new MultiFunction2(nextState, 9), DirectExecutor.INSTANCE);
      } else {
         // Clearing the session-start timestamp makes the session count start over, and the
         // original trigger is passed on unchanged.
         result = this.manager.timeSource
            .resetTimestamp(DeviceEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_START)
            .transform(AsyncUtils.constantFunction(this.trigger), DirectExecutor.INSTANCE);
      }

      return result;
   }

   public PowerDiscoveryNotifier(PowerStateTriggerDiscoveryManager manager, WindDownDailySchedule session, ConfigSnapshot2 trigger) {
      this.manager = manager;
      this.session = session;
      this.trigger = trigger;
   }
}
