/*
 * Decides from logged power-session events whether to prompt the user about power-state triggers
 * for wind down, then shows either a dialog or a notification. apply pairs session start and end
 * events, reduces them to distinct session windows and compares the count with the manager's
 * threshold. Past the threshold, or when discovery is forced, it rewrites the state to discovery
 * state 3, prompts and records a shown event. A dialog is used only on an unlocked, interactive
 * device with a display on; otherwise a notification is posted. Below the threshold it records a
 * session-start event and passes the state on unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.Display;

import com.google.android.apps.wellbeing.winddown.impl.RejectPowerStateTriggerDiscoveryReceiver_Receiver;
import com.google.android.apps.wellbeing.winddown.impl.UsePowerStateTriggerDiscoveryReceiver_Receiver;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class PowerStateDiscoveryPrompter
implements AsyncFunction {
    public final PowerStateTriggerDiscoveryManager discoveryManager;
    public final WindDownDailySchedule powerSession;
    public final WindDownState2 state;

    public PowerStateDiscoveryPrompter(PowerStateTriggerDiscoveryManager powerStateTriggerDiscoveryManager, WindDownDailySchedule windDownDailySchedule, WindDownState2 windDownState2) {
        this.discoveryManager = powerStateTriggerDiscoveryManager;
        this.powerSession = windDownDailySchedule;
        this.state = windDownState2;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        PowerStateTriggerDiscoveryManager manager = this.discoveryManager;
        WindDownDailySchedule schedule = this.powerSession;
        WindDownState2 windDownState2 = this.state;
        FluentFuture result;
        // Counts distinct non-null session windows. Example: with sessionThreshold 3 and sessions
        // mapping to windows A, A and B, the distinct count is 2, so there is no prompt unless
        // forceDiscovery is set. Sessions that map to null are dropped before deduplication.
        if (EventSplitKt.splitEvents((ImmutableList) object, DeviceEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_START,
                DeviceEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_END).stream().filter(new PowerSessionFilter(manager, 13)).map(new MappingFunction(14))
                .filter(StreamPredicates.NOT_NULL).map(new SessionWindowMapper(schedule, 16)).filter(StreamPredicates.NOT_NULL).distinct().count() >= manager.sessionThreshold || manager.forceDiscovery) {
            // Computed before choosing the prompt path, so both the dialog path and the
            // notification path pass on the same prompted state.
            WindDownState2 promptedState = PowerStateTriggerDiscoveryManager.withDiscoveryState(windDownState2, 3);
            // The loop returns at the first display that is on. If the device is locked,
            // non-interactive or has no display on, control falls through to the notification
            // path.
            if (manager.powerManager.isInteractive() && !manager.keyguardManager.isDeviceLocked()) {
                Display[] displays = manager.displayManager.getDisplays();
                for (Display display : displays) {
                    // 2 == Display.STATE_ON: a screen is on, so show the dialog instead of a notification
                    if (display.getState() == 2) {
                        SettingsHelper protoEventLogger = manager.protoEventLogger;
                        LoggingEventType dialogEventType = LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG;
                        // The page event logged here is handed to the dialog so later dialog
                        // interactions can refer to it.
                        AnalyticsSource logEvent = protoEventLogger.logEvent(new NewPageEvent(dialogEventType));
                        Context context = manager.context;
                        // Tells the dialog to launch onboarding when the schedule is disabled and
                        // the DND mode code is not 3.
                        boolean launchOnboarding = PowerStateTriggerDiscoveryManager.shouldShowDiscoveryPrompt(windDownState2);
                        ScheduleConfig settings = windDownState2.settings;
                        PowerDiscoveryDialog.show(context, logEvent, launchOnboarding, (settings == null ? ScheduleConfig.defaultInstance : settings).enabled);
                        // Records the dialog-shown event, then continues with a CallbackDispatcher
                        // that carries the prompted state.
                        return manager.eventLogger.recordEvent(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_DIALOG_SHOWN).e(new CallbackDispatcher(promptedState, 9), DirectExecutor.INSTANCE);
                    }
                }
            }
            NotificationHelper notificationHelper = manager.notificationHelper;
            SettingsHelper protoEventLogger = manager.protoEventLogger;
            LoggingEventType notificationEventType = LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION;
            // This page event becomes the parent of both click events built below, so positive and
            // negative clicks are tied to one notification impression.
            AnalyticsSource logEvent = protoEventLogger.logEvent(new NewPageEvent(notificationEventType));
            LoggingEventType positiveEventType = LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION_POSITIVE_CLICK;
            UserEvent positiveEvent = new UserEvent(positiveEventType, logEvent);
            // Tapping the notification body opens the wind-down entry point.
            PendingIntent contentIntent = ((ActivityDescriptor) WindDownEntryPoint.createDefault(manager.componentFactory, 11)).getLauncher().getPendingIntent(manager.context);
            String actionTitle = manager.context.getString(2131821087);
            Context context = manager.context;
            boolean launchOnboarding = PowerStateTriggerDiscoveryManager.shouldShowDiscoveryPrompt(windDownState2);
            // An explicit broadcast to the use receiver. It carries the serialized positive-click
            // log event under "log_event" and the launch_onboarding flag.
            Intent useIntent = new Intent("com.google.android.apps.wellbeing.winddown.action.USE_POWER_STATE_TRIGGER_DISCOVERY",
                    null, context, UsePowerStateTriggerDiscoveryReceiver_Receiver.class).addFlags(268435456);
            ProtoBuilder positiveBuilder = ClientLogEvent.defaultInstance.newBuilder();
            positiveEvent.populateProto(positiveBuilder);
            PeopleClientHelper.putIntentExtra(useIntent, "log_event", (ClientLogEvent) positiveBuilder.build());
            useIntent.putExtra("launch_onboarding", launchOnboarding);
            PendingIntent usePendingIntent = BroadcastPendingIntents.getImmutableBroadcastPendingIntent(context, useIntent, 134217728);
            Notification.Action action = new Notification.Action.Builder(null, actionTitle, usePendingIntent).build();
            LoggingEventType negativeEventType = LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION_NEGATIVE_CLICK;
            UserEvent negativeEvent = new UserEvent(negativeEventType, logEvent);
            ScheduleConfig settings = windDownState2.settings;
            boolean scheduleEnabled = (settings == null ? ScheduleConfig.defaultInstance : settings).enabled;
            // Title and text depend on whether the schedule is enabled. The use action is passed
            // only when shouldShowDiscoveryPrompt is false; otherwise null is passed.
            Notification.Builder builder = NotificationBuilderFactory.create(manager.context, NotificationChannelId.SETUP, ThemedIcon.DIGITAL_WELLBEING_NOTIFICATION)
                    .setContentTitle(scheduleEnabled ? manager.context.getString(2131821085) : manager.context.getString(2131821088))
                    .setContentText(scheduleEnabled ? manager.context.getString(2131821084) : manager.context.getString(2131821086)).setContentIntent(contentIntent)
                    .addAction(true == PowerStateTriggerDiscoveryManager.shouldShowDiscoveryPrompt(windDownState2) ? null : action);
            Context rejectContext = manager.context;
            // The delete intent fires the reject receiver with the negative-click log event when
            // the user dismisses the notification.
            // RejectPowerStateTriggerDiscoveryReceiverDelegate reads it back from the same
            // "log_event" extra.
            Intent rejectIntent = new Intent("com.google.android.apps.wellbeing.winddown.action.REJECT_POWER_STATE_TRIGGER_DISCOVERY",
                    null, rejectContext, RejectPowerStateTriggerDiscoveryReceiver_Receiver.class).addFlags(268435456);
            ProtoBuilder negativeBuilder = ClientLogEvent.defaultInstance.newBuilder();
            negativeEvent.populateProto(negativeBuilder);
            PeopleClientHelper.putIntentExtra(rejectIntent, "log_event", (ClientLogEvent) negativeBuilder.build());
            Notification.Builder styledBuilder = builder.setDeleteIntent(BroadcastPendingIntents.getImmutableBroadcastPendingIntent(rejectContext, rejectIntent, 134217728)).setAutoCancel(true)
                    .setStyle(new Notification.BigTextStyle().bigText(manager.context.getString(2131821086))).setOnlyAlertOnce(true);
            String channelId = NotificationChannelId.SETUP.id;
            String channelName = ((Context) notificationHelper.primaryDependency).getString(2131821164);
            // The channel is created before every notify with DND bypass and no sound, so it
            // exists before the builder names its id.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
            channel.setBypassDnd(true);
            channel.setSound(null, null);
            ((NotificationManager) notificationHelper.secondaryDependency).createNotificationChannel(channel);
            styledBuilder.setChannelId(NotificationChannelId.SETUP.id);
            Object notificationManager = notificationHelper.secondaryDependency;
            Notification notification = styledBuilder.build();
            ((NotificationManager) notificationManager).notify(21, notification);
            // Records the notification-shown event, then continues with a CallbackDispatcher
            // carrying the prompted state, as the dialog path does.
            result = manager.eventLogger.recordEvent(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_NOTIFICATION_SHOWN).e(new CallbackDispatcher(promptedState, 10), DirectExecutor.INSTANCE);
        } else {
            // Below the threshold, a tracked session-start event is recorded and the captured
            // state is returned unchanged.
            result = manager.eventLogger.recordEventAndGet(DeviceEventType.WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_START).e(CoroutineIntrinsics.constantFunction(windDownState2), DirectExecutor.INSTANCE);
        }
        return result;
    }
}
