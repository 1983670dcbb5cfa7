/*
 * Builds ActivityLaunchSpec requests that open the wind-down screen. The constructor picks a base
 * spec: the settings definition when enabled, otherwise a fixed WindDownActivity spec bound to
 * this context and the optional event. buildActivityRequest sets the package name and attaches a
 * WindDownEntryPoint proto that stores the source and start mode each reduced by one. It also
 * attaches the optional event and sets a destination AnalyticsSource, deriving the logging event
 * type from the source when none is given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;

import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;

public final class WindDownActivityLauncher {
    public static final int DEFAULT_SOURCE = 0;
    private final Context context;
    /**
     * Holds an ActivityUpdateEvent or nothing; orElse(null) passes null on when it is empty.
     */
    private final Optional optionalLogger;
    private final WindDownPreferenceActivityDefinition settings;
    private final ActivityLaunchSpec launchDescriptor;
    /**
     * Fallback spec naming the WindDownActivity class, used only when the constructor's enabled
     * flag is false.
     */
    private static final ActivityLaunchSpec ACTIVITY_DESCRIPTOR = new ActivityLaunchSpec("com.google.android.apps.wellbeing.winddown.ui.WindDownActivity", WindDownContextMaker.DEFAULT, new SwitchFunction5(15), 0, 241);

    public WindDownActivityLauncher(Context context, Optional optionalLogger, WindDownPreferenceActivityDefinition settings, boolean enabled) {
        this.context = context;
        this.optionalLogger = optionalLogger;
        this.settings = settings;
        // The settings definition is used as it stands, while the fallback spec is first given
        // this context's package and the optional event.
        this.launchDescriptor = enabled ? settings.definition : ACTIVITY_DESCRIPTOR.withPackageName(context).withAccountId((ActivityUpdateEvent) optionalLogger.orElse(null));
    }

    /**
     * Mask bit 4 forces sourceStartMode to 1 and mask bit 2 discards the given eventTypeInfo; for
     * example, mask 6 yields start mode 1 and an event type derived from source.
     */
    public static ActivityLaunchSpec buildActivityRequest(WindDownActivityLauncher instance, int source, AnalyticsSource eventTypeInfo, int sourceStartMode, int mask) {
        if ((mask & 4) != 0) {
            sourceStartMode = 1;
        }

        // A start mode of 0 is not accepted and ends the call with an exception.
        if (sourceStartMode == 0) {
            throw null;
        }

        if ((mask & 2) != 0) {
            eventTypeInfo = null;
        }

        ActivityLaunchSpec descriptor = instance.launchDescriptor;
        String packageName = instance.context.getPackageName();
        // Copies the base spec with its package name set to this context's package.
        ActivityLaunchSpec packageDescriptor = ActivityLaunchSpec.copy$default(descriptor, packageName, null, null, null, 254);
        ProtoBuilder builder = (ProtoBuilder) WindDownEntryPoint.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        WindDownEntryPoint entryPoint = (WindDownEntryPoint) builder.message;
        // Stores source minus one and keeps it in sourceNumber for the switch below; for example,
        // source 2 is stored as 1 and maps to WIND_DOWN_ONGOING_SESSION_NOTIFICATION_CLICK. Bit 1
        // of bitField0_ marks the field as present.
        int sourceNumber = entryPoint.source_ = source - 1;
        entryPoint.bitField0_ |= 1;
        builder.ensureMutable();
        WindDownEntryPoint startEntryPoint = (WindDownEntryPoint) builder.message;
        // The start mode is also stored one lower, so mode 1 is written as 0; bit 2 of bitField0_
        // marks it as present.
        sourceStartMode--;
        startEntryPoint.startMode_ = sourceStartMode;
        startEntryPoint.bitField0_ |= 2;
        GeneratedMessageLite message = builder.build();
        ActivityLaunchSpec request = packageDescriptor.withLaunchInfo((WindDownEntryPoint) message).withEvent((ActivityUpdateEvent) instance.optionalLogger.orElse(null));
        // Reached only when no AnalyticsSource was passed in or mask bit 2 cleared it.
        if (eventTypeInfo == null) {
            LoggingEventType eventType;
            // sourceNumber values 0, 8, negative values and values above 19 have no case and throw
            // NoWhenBranchMatchedException, so a source of 1 or less, 9, or 21 or more fails here.
            switch (sourceNumber) {
                case 1:
                    eventType = LoggingEventType.WIND_DOWN_ONGOING_SESSION_NOTIFICATION_CLICK;
                    break;
                case 2:
                    eventType = LoggingEventType.WIND_DOWN_TILE_LONG_PRESS;
                    break;
                case 3:
                    eventType = LoggingEventType.WIND_DOWN_SLICE;
                    break;
                case 4:
                    eventType = LoggingEventType.CLOCK_EXTERNAL_ENTRY_POINT;
                    break;
                case 5:
                    eventType = LoggingEventType.UNKNOWN_EXTERNAL_ENTRY_POINT;
                    break;
                case 6:
                    eventType = LoggingEventType.WIND_DOWN_SETTINGS_ITEM_CLICK;
                    break;
                case 7:
                    eventType = LoggingEventType.WIND_DOWN_DND_SETTINGS_ENTRY_POINT;
                    break;
                case 9:
                    eventType = LoggingEventType.SLEEP_SCREEN_EDUCATION_NOTIFICATION_EVENT;
                    break;
                case 10:
                    eventType = LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION;
                    break;
                case 11:
                    eventType = LoggingEventType.MANAGE_DATA_BEDTIME_STATUS_CLICK;
                    break;
                case 12:
                    eventType = LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG;
                    break;
                case 13:
                    eventType = LoggingEventType.WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION;
                    break;
                case 14:
                    eventType = LoggingEventType.CUSTOM_DND_EDUCATION_NOTIFICATION_EVENT;
                    break;
                case 15:
                    eventType = LoggingEventType.DARK_SCREEN_OPTIONS_LIST_ITEM_CLICK;
                    break;
                case 16:
                    eventType = LoggingEventType.WIND_DOWN_AMBIENT_CONTEXT_DETECTION_ONBOARDING_FLOW;
                    break;
                case 17:
                    eventType = LoggingEventType.DARK_SCREEN_OPTIONS_NOTIFICATION_ENTRY_POINT;
                    break;
                case 18:
                    eventType = LoggingEventType.WIND_DOWN_AMBIENT_CONTEXT_DETECTION_PROMO_CARD_ENTRY_POINT;
                    break;
                case 19:
                    eventType = LoggingEventType.WIND_DOWN_ONBOARDING_AUTOMATIC_ZEN_RULE_ENTRY_POINT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            eventTypeInfo = new AnalyticsSource(null, eventType);
        }

        // The destination is the supplied AnalyticsSource or the one derived above.
        return request.withDestination(eventTypeInfo);
    }

}
