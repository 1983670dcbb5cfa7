/*
 * Builds the navigation intent that opens the wind down activity in this app's package. The intent
 * carries a WindDownArgs message with the entry point and a log event, which is derived from that
 * entry point when the caller gives none. The static descriptor template is copied on each call
 * with the package, the context message and the optional value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;

import java.util.Optional;

public final class WindDownEntryPoint {
    private static final ActivityLaunchSpec ACTIVITY_ENTRY_POINT = new ActivityLaunchSpec("com.google.android.apps.wellbeing.winddown.ui.WindDownActivity", WindDownNavigation.DEFAULT_CONTEXT, SelectorFunction.ENTRY_POINT_URI_SELECTOR, 0, 241);
    private final Context context;
    /**
     * May be empty, in which case create passes null to withAccount.
     */
    private final Optional clock;

    public WindDownEntryPoint(Context context, Optional clock) {
        clock.getClass();
        this.context = context;
        this.clock = clock;
    }

    /**
     * Passes a null event so that create derives the log event from num.
     */
    public static ActivityLaunchSpec createDefault(WindDownEntryPoint entryPoint, int num) {
        return entryPoint.create(num, null);
    }

    public final ActivityLaunchSpec create(int num, AnalyticsSource logEvent) {
        ActivityLaunchSpec contextMaker = ACTIVITY_ENTRY_POINT;
        String packageName = this.context.getPackageName();
        packageName.getClass();
        ActivityLaunchSpec descriptor = contextMaker.withPackageName(packageName);
        ProtoBuilder builder = WindDownArgs.DEFAULT_INSTANCE.m();
        builder.ensureMutable();
        WindDownArgs entryPoint = (WindDownArgs) builder.message;
        // The stored entry point is zero-based.
        int entryPointIndex = entryPoint.entryPoint = num - 1;
        entryPoint.bitField0 |= 1;
        GeneratedMessageLite message = builder.build();
        message.getClass();
        // orElse(null) gives withAccount null when the Optional is empty.
        ActivityLaunchSpec withContext = descriptor.withActivityContext(message).withAccountId((ActivityUpdateEvent) this.clock.orElse(null));
        // Runs only when no event is supplied, and entryPointIndex picks the type; for example,
        // num 2 gives index 1 and WIND_DOWN_ONGOING_SESSION_NOTIFICATION_CLICK.
        if (logEvent == null) {
            LoggingEventType eventType;
            switch (entryPointIndex) {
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
                case 8:
                    eventType = LoggingEventType.MINIMAL_DEVICE_SUSPEND_DIALOG_BUTTON_CLICK;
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
                // Index 0, negative values and anything above 13 land here, so num 1 logs
                // CUSTOM_DND_EDUCATION_NOTIFICATION_EVENT.
                default:
                    eventType = LoggingEventType.CUSTOM_DND_EDUCATION_NOTIFICATION_EVENT;
                    break;
            }
            logEvent = EventProtos.createLogEvent(eventType);
        }
        // A supplied logEvent is used unchanged, whatever num is.
        return withContext.withDestination(logEvent);
    }
}
