/*
 * Works out the next ConfigSnapshot2 for a settings change and, along the way, posts or cancels
 * two notifications. The current snapshot's configBundle, or its default when null, is copied into
 * bundleBuilder first. Each posting branch (id 14 from reminderSettings, id 26 from the bundle's
 * modeConfig) also writes mode 2 into the matching sub-message of that builder. The cancel check
 * for each id runs after its posting branch and reads different fields, so one call can post and
 * cancel the same id. A copy of state then receives config as its settings and the built bundle,
 * and that copy is returned.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

import java.time.Duration;

/**
 * Shows or cancels the bedtime education notifications for the given
 * settings and returns the state snapshot updated with those settings and
 * the recorded education states.
 */
public final class NotificationStateUpdater implements ProtoFunction {
    public final WindDownStateApplier notificationDeps;
    public final ConfigSnapshot2 state;
    public final WindDownSettingsProto config;

    /**
     * The argument is cast to Void and not otherwise used, so callers pass null. The inputs all
     * come from the three fields set in the constructor.
     */
    @Override
    public final Object call(Object o) {
        WindDownStateApplier deps = this.notificationDeps;
        ConfigSnapshot2 state = this.state;
        WindDownSettingsProto config = this.config;
        Void unit = (Void) o;
        ConfigBundle bundle = state.configBundle;
        if (bundle == null) bundle = ConfigBundle.DEFAULT_INSTANCE;
        // Editable copy of the bundle: a builder from invokeMethod(5), then mergeFrom with the
        // current values. Both posting branches write into it, and it is built only at the end.
        ProtoBuilder bundleBuilder = (ProtoBuilder) bundle.invokeMethod(5);
        bundleBuilder.mergeFrom(bundle);
        ReminderSettings reminder = config.reminderSettings;
        int i = Codes.educationStateOf((reminder == null ? ReminderSettings.DEFAULT_INSTANCE : reminder).educationState);
        // Runs only when the education code is 3; 0 or any other value skips the post and leaves
        // the bundle's signalMode as it was.
        if (i != 0 && i == 3) {
            AnalyticsSource eventRef = deps.preferenceStore.createEventReference(new NewPageEvent(LoggingEventType.SLEEP_SCREEN_EDUCATION_NOTIFICATION_EVENT));
            String text = deps.context.getString(2131821339);
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
            bigTextStyle.bigText(text);
            Notification.Builder builder = new Notification.Builder(deps.context)
                    .setColor(ListUtils.notificationAccentColor(deps.context))
                    .setLocalOnly(true)
                    .setContentTitle(deps.context.getString(2131821340))
                    .setContentText(text)
                    .setStyle(bigTextStyle)
                    .setContentIntent(deps.settingsStore.intentFor(10, eventRef).build().toPendingIntent(deps.context))
                    .setSmallIcon(IconResolver.BEDTIME_MODE.iconFor(deps.context))
                    .setAutoCancel(true);
            deps.featureFlags.postNotification(14, builder, true);
            
            WindDownSignalMode modeMessage = ((ConfigBundle) bundleBuilder.message).signalMode;
            if (modeMessage == null) modeMessage = WindDownSignalMode.DEFAULT_INSTANCE;
            ProtoBuilder modeBuilder = (ProtoBuilder) modeMessage.invokeMethod(5);
            modeBuilder.mergeFrom(modeMessage);
            
            modeBuilder.ensureMutable();
            WindDownSignalMode modeMsg = (WindDownSignalMode) modeBuilder.message;
            // mode becomes 2 and bit 2 of bitFlags is set with it; each field write in this method
            // pairs a value with a bitFlags bit.
            modeMsg.mode = 2;
            modeMsg.bitFlags |= 2;
            
            bundleBuilder.ensureMutable();
            ConfigBundle bundleMsg = (ConfigBundle) bundleBuilder.message;
            WindDownSignalMode builtMode = (WindDownSignalMode) modeBuilder.build();
            // getClass() throws NullPointerException if build() returned null, so a null never
            // reaches the bundle.
            builtMode.getClass();
            bundleMsg.signalMode = builtMode;
            bundleMsg.bitFlags |= 4;
        }

        ReminderSettings reminder2 = config.reminderSettings;
        int i2 = Codes.toggleStateOf((reminder2 == null ? ReminderSettings.DEFAULT_INSTANCE : reminder2).state);
        // Cancels id 14 unless the reminder state code is exactly 3; 0 and every other code
        // cancel. This reads state, not educationState, so an education code of 3 with any other
        // state code posts and then cancels in one call.
        if (i2 == 0 || i2 != 3) {
            deps.notificationManager.cancel(14);
        }

        // modeConfig comes from the incoming snapshot, not the builder, so both the post and the
        // cancel check for id 26 see the value from before this call.
        ConfigBundle dwcBundle = state.configBundle;
        if (dwcBundle == null) dwcBundle = ConfigBundle.DEFAULT_INSTANCE;
        WindDownModeConfig modeConfig = dwcBundle.modeConfig;
        if (modeConfig == null) modeConfig = WindDownModeConfig.DEFAULT_INSTANCE;

        int i3 = Codes.windDownStateOf(config.mode);
        if (i3 != 0 && i3 == 3) {
            if (modeConfig.enabled) {
                int i4 = Codes.educationStateOf(modeConfig.mode);
                if (i4 == 0 || i4 == 1) {
                    if (deps.customDndEducationEnabled) {
                        AnalyticsSource eventRef2 = deps.preferenceStore.createEventReference(new NewPageEvent(LoggingEventType.CUSTOM_DND_EDUCATION_NOTIFICATION_EVENT));
                        PendingIntent intent = deps.settingsStore.intentFor(15, eventRef2).build().toPendingIntent(deps.context);
                        String text2 = deps.context.getString(2131820761);
                        Notification.BigTextStyle bigTextStyle2 = new Notification.BigTextStyle();
                        bigTextStyle2.bigText(text2);
                        // setTimeoutAfter gets one day, 86,400,000 ms, after which Android removes
                        // the notification if it is still shown.
                        Notification.Builder builder2 = WellbeingUtils.newNotificationBuilderWithIcon(deps.context, NotificationChannelId.SETUP_LOW_PRIORITY, IconResolver.BEDTIME_MODE)
                                .setContentTitle(deps.context.getString(2131820762))
                                .setContentText(deps.context.getString(2131820761))
                                .setStyle(bigTextStyle2)
                                .setContentIntent(intent)
                                .setTimeoutAfter(Duration.ofDays(1L).toMillis())
                                .setAutoCancel(true);
                        deps.featureFlags.postNotification(26, builder2, true);
                        
                        WindDownModeConfig modeConfigMessage = ((ConfigBundle) bundleBuilder.message).modeConfig;
                        if (modeConfigMessage == null) modeConfigMessage = WindDownModeConfig.DEFAULT_INSTANCE;
                        ProtoBuilder modeConfigBuilder = (ProtoBuilder) modeConfigMessage.invokeMethod(5);
                        modeConfigBuilder.mergeFrom(modeConfigMessage);
                        modeConfigBuilder.ensureMutable();
                        WindDownModeConfig bConfigMsg = (WindDownModeConfig) modeConfigBuilder.message;
                        bConfigMsg.mode = 2;
                        bConfigMsg.bitFlags |= 2;
                        
                        bundleBuilder.ensureMutable();
                        ConfigBundle bundleMsg = (ConfigBundle) bundleBuilder.message;
                        WindDownModeConfig builtConfig = (WindDownModeConfig) modeConfigBuilder.build();
                        builtConfig.getClass();
                        bundleMsg.modeConfig = builtConfig;
                        bundleMsg.bitFlags |= 1;
                    }
                }
            }
        }

        int i5 = Codes.windDownStateOf(config.mode);
        // Cancels id 26 unless config.mode is 3 and modeConfig is enabled. The education-code test
        // is not repeated here: with mode 3, enabled set and an education code of 2, nothing is
        // posted or cancelled.
        if (i5 == 0 || i5 != 3 || !modeConfig.enabled) {
            deps.notificationManager.cancel(26);
        }

        // A fresh copy of state receives config as settings with bit 2, then the built bundle with
        // bit 8. configBundle is always set, even when state had none.
        ProtoBuilder stateBuilder = (ProtoBuilder) state.invokeMethod(5);
        stateBuilder.mergeFrom(state);
        stateBuilder.ensureMutable();
        ConfigSnapshot2 stateMsg = (ConfigSnapshot2) stateBuilder.message;
        config.getClass();
        stateMsg.settings = config;
        stateMsg.bitFlags |= 2;
        
        if (!stateMsg.isMutable()) {
            stateBuilder.ensureMutable();
        }
        ConfigSnapshot2 stateMsgF = (ConfigSnapshot2) stateBuilder.message;
        ConfigBundle bundleMsgF = (ConfigBundle) bundleBuilder.build();
        bundleMsgF.getClass();
        stateMsgF.configBundle = bundleMsgF;
        stateMsgF.bitFlags |= 8;

        return (ConfigSnapshot2) stateBuilder.build();
    }

    public NotificationStateUpdater(WindDownStateApplier notificationDeps, ConfigSnapshot2 state, WindDownSettingsProto config) {
        this.notificationDeps = notificationDeps;
        this.state = state;
        this.config = config;
    }
}
