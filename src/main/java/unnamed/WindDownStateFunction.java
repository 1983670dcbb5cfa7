/*
 * Finishes LegacyWindDownStateApplier.start once the zen rule work is done. It ignores that work's
 * result and builds the final record from the cleaned record and the preferences from
 * evaluateState. reminderTime decides whether the sleep screen notice (id 14) is posted with the
 * header's dark theme state set, or cancelled. The wind-down state and the record's DND setting
 * decide the same for the custom DND notice (id 26) and the header's DND mode. The result carries
 * the given preferences and the updated header.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Holds the three values apply needs; start creates one for each future chain.
 */
public final class WindDownStateFunction implements com.google.common.base.Function {
    public final LegacyWindDownStateApplier applier;
    public final ResponseMessage record;
    public final WindDownPreferences preferences;

    public WindDownStateFunction(LegacyWindDownStateApplier applier, ResponseMessage record, WindDownPreferences preferences) {
        this.applier = applier;
        this.record = record;
        this.preferences = preferences;
    }

    /**
     * Both notice updates collect in one header builder, and at the end the record's preferences
     * and header are replaced, with presence bits 2 and 8.
     */
    @Override
    public final Object apply(Object unused) {
        ResponseMessage record = this.record;
        GeneratedMessageLite message = record.header;
        GeneratedMessageLite headerMessage = message == null ? ResponseHeader.DEFAULT_INSTANCE : message;
        WindDownPreferences preferences = this.preferences;
        ProtoBuilder header = (ProtoBuilder) headerMessage.toBuilder();
        TimeOfDay reminderTime = preferences.reminderTime;
        TimeOfDay timeOfDay = reminderTime == null ? TimeOfDay.DEFAULT_INSTANCE : reminderTime;
        LegacyWindDownStateApplier applier = this.applier;
        int mapFlag3 = SharedHelpers.mapFlag3(timeOfDay.second);
        // The sleep screen notice is keyed on reminderTime.second, which evaluateState derives
        // from bedtime activity, wind-down state and dark theme state.
        if (mapFlag3 != 0 && mapFlag3 == 3) {
            // Sleep screen education notification
            AnalyticsSource analyticsSource = applier.usagePeer.logEvent(new LogEvent(LoggingEventType.SLEEP_SCREEN_EDUCATION_NOTIFICATION_EVENT, 1, null, null, 0, 28), null);
            Context context = applier.context;
            String string = context.getString(2131821854);
            ThemedIcon themedIcon = ThemedIcon.NEW_BEDTIME_MODE;
            Notification.Builder contentText = WellbeingUtils.createNotificationBuilderWithIcon(context, NotificationChannelType.SETUP_LOW_PRIORITY, themedIcon)
                    .setColor(WellbeingUtils2.resolveColorAttr(context, android.R.attr.colorAccent)).setLocalOnly(true)
                    .setContentTitle(context.getString(2131821855)).setContentText(string)
                    .setStyle(new Notification.BigTextStyle().bigText(string))
                    .setContentIntent(WindDownActivityLauncher.buildActivityRequest(applier.activityLauncher, 10, analyticsSource, 0, 4).setNewTask(true).toPendingIntent(context)).setAutoCancel(true);
            // The notice is posted first. The header then records dark theme state 2, with
            // presence bit 2 in the dark theme message and bit 4 in the header.
            applier.accessRequestController.notifyLowPriority(14, contentText, true);
            GeneratedMessageLite message2 = ((ResponseHeader) header.message).darkTheme;
            ProtoBuilder builder = (message2 == null ? DarkThemeSettings.DEFAULT_INSTANCE : message2).toBuilder();
            builder.ensureMutable();
            DarkThemeSettings darkThemeSettings = (DarkThemeSettings) builder.message;
            darkThemeSettings.state = 2;
            darkThemeSettings.bitField0 |= 2;
            header.ensureMutable();
            ResponseHeader responseHeader = (ResponseHeader) header.message;
            DarkThemeSettings build = (DarkThemeSettings) builder.build();
            build.getClass();
            responseHeader.darkTheme = build;
            responseHeader.bitField0 |= 4;
        }
        TimeOfDay timeOfDay2 = preferences.reminderTime;
        int mapIndexCode = SharedHelpers.mapIndexCode((timeOfDay2 == null ? TimeOfDay.DEFAULT_INSTANCE : timeOfDay2).minute);
        // Equivalent to mapIndexCode != 3. Cancelling reads reminderTime.minute while posting
        // reads second, so notice 14 is governed by two different fields.
        if (mapIndexCode == 0 || mapIndexCode != 3) {
            applier.notificationManager.cancelNotification(14);
        }
        ResponseHeader header2 = record.header;
        // DND is read from the record's original header, so the dark theme change above does not
        // affect this check.
        DndSettings dndSettings = (header2 == null ? ResponseHeader.DEFAULT_INSTANCE : header2).dnd;
        if (dndSettings == null) {
            dndSettings = DndSettings.DEFAULT_INSTANCE;
        }
        WindDownState2 forNumber = WindDownState2.forNumber(preferences.windDownState);
        WindDownState2 state = forNumber == null ? WindDownState2.UNKNOWN : forNumber;
        WindDownState2 inWindDown = WindDownState2.IN_WIND_DOWN;
        if (state == inWindDown && dndSettings.enabled) {
            int mapFlag32 = SharedHelpers.mapFlag3(dndSettings.mode);
            // The notice requires a DND mode that mapFlag3 maps to 0 or 1, and zenPolicyEnabled.
            if ((mapFlag32 == 0 || mapFlag32 == 1) && applier.zenPolicyEnabled) {
                // Custom DND education notification
                AnalyticsSource analyticsSource = applier.usagePeer.logEvent(new LogEvent(LoggingEventType.CUSTOM_DND_EDUCATION_NOTIFICATION_EVENT, 1, null, null, 0, 28), null);
                ActivityRequest activityRequest = WindDownActivityLauncher.buildActivityRequest(applier.activityLauncher, 15, analyticsSource, 0, 4).setNewTask(true);
                Context context = applier.context;
                PendingIntent pendingIntent = activityRequest.toPendingIntent(context);
                String string = context.getString(2131820935);
                ThemedIcon themedIcon = ThemedIcon.NEW_BEDTIME_MODE;
                // setTimeoutAfter(86400000L) cancels the notification after 86,400,000 ms, that is
                // 24 hours, if it is still showing.
                Notification.Builder contentText = WellbeingUtils.createNotificationBuilderWithIcon(context, NotificationChannelType.SETUP_LOW_PRIORITY, themedIcon)
                        .setContentTitle(context.getString(2131820936)).setContentText(context.getString(2131820935))
                        .setStyle(new Notification.BigTextStyle().bigText(string)).setContentIntent(pendingIntent)
                        .setTimeoutAfter(86400000L).setAutoCancel(true);
                applier.accessRequestController.notifyLowPriority(26, contentText, true);
                GeneratedMessageLite message2 = ((ResponseHeader) header.message).dnd;
                ProtoBuilder builder = (message2 == null ? DndSettings.DEFAULT_INSTANCE : message2).toBuilder();
                builder.ensureMutable();
                DndSettings dndSettings2 = (DndSettings) builder.message;
                // The header gets DND mode 2 with presence bit 2 in the DND message and bit 1 for
                // dnd in the header.
                dndSettings2.mode = 2;
                dndSettings2.bitField0 |= 2;
                header.ensureMutable();
                ResponseHeader responseHeader = (ResponseHeader) header.message;
                DndSettings build = (DndSettings) builder.build();
                build.getClass();
                responseHeader.dnd = build;
                responseHeader.bitField0 |= 1;
            }
        }
        WindDownState2 forNumber2 = WindDownState2.forNumber(preferences.windDownState);
        // Cancels whenever wind down is not active or DND is off, regardless of the mode and
        // zenPolicyEnabled checks, so an earlier notice disappears once either condition ends.
        if ((forNumber2 == null ? WindDownState2.UNKNOWN : forNumber2) != inWindDown || !dndSettings.enabled) {
            applier.notificationManager.cancelNotification(26);
        }
        ProtoBuilder builder2 = (ProtoBuilder) record.toBuilder();
        builder2.ensureMutable();
        ResponseMessage responseMessage = (ResponseMessage) builder2.message;
        // getClass() acts as a null check before the evaluated preferences replace the record's
        // stored ones.
        preferences.getClass();
        responseMessage.preferences = preferences;
        responseMessage.bitField0 |= 2;
        builder2.ensureMutable();
        ResponseMessage responseMessage2 = (ResponseMessage) builder2.message;
        ResponseHeader build3 = (ResponseHeader) header.build();
        build3.getClass();
        responseMessage2.header = build3;
        responseMessage2.bitField0 |= 8;
        return (ResponseMessage) builder2.build();
    }
}
