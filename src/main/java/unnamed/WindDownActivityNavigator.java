/*
 * Builds ActivityLaunchSpec values that open the wind-down activity. Each call starts from one
 * shared template and adds the app's package name, a WindDownTime proto, the optional account and
 * an analytics event. build$default does all the work. createWithEntryPoint and create only pick,
 * through a bitmask, which of its trailing parameters are replaced by defaults. When no analytics
 * event is supplied, the entry-point integer selects one from a fixed table, and values missing
 * from that table throw.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class WindDownActivityNavigator {
    /**
     * Template that every build starts from; the with* calls below add the package, proto, account
     * and event to it.
     */
    private static final ActivityLaunchSpec activityEntry = new ActivityLaunchSpec("com.google.android.apps.wellbeing.winddown.ui.WindDownActivity", WindDownNavigation.DEFAULT_CONTEXT, DarkScreenMapper.mapper3, 0, 241);
    private final Context context;
    private final Optional account;

    public WindDownActivityNavigator(Context context, Optional optional) {
        // Fails with NullPointerException right away when the Optional itself is null; an empty
        // Optional is accepted and later yields a null account.
        optional.getClass();
        this.context = context;
        this.account = optional;
    }

    /**
     * Bits of i3 pick defaults: bit 4 resets i2 to 1, and bit 2 drops the passed event. The proto
     * stores i - 1 as the hour and i2 - 1 as the minute, and i also selects the fallback event.
     * Example: create(3) passes i3 = 6, so i2 becomes 1 and the event becomes null. The proto then
     * holds hour 2 and minute 0, and case 2 supplies WIND_DOWN_TILE_LONG_PRESS.
     */
    public static ActivityLaunchSpec build$default(WindDownActivityNavigator windDownActivityNavigator, int i, AnalyticsSource logEventReference, int i2, int i3) {
        if ((i3 & 4) != 0) {
            i2 = 1;
        }
        ActivityLaunchSpec instructions = activityEntry;
        String packageName = windDownActivityNavigator.context.getPackageName();
        packageName.getClass();
        ActivityLaunchSpec packageName2 = instructions.withPackageName(packageName);
        ProtoBuilder createBuilder = WindDownTime.DEFAULT_INSTANCE.newBuilder();
        createBuilder.getClass();
        // The builder must be made mutable before its message fields are written.
        createBuilder.ensureMutable();
        WindDownTime windDownTime = (WindDownTime) createBuilder.message;
        // Bit 1 marks the hour as present; bit 2 below does the same for the minute.
        windDownTime.bitField0 |= 1;
        windDownTime.hour = i - 1;
        createBuilder.ensureMutable();
        // With bit 2 set, the caller's event is discarded, which forces the entry-point table
        // below.
        if ((i3 & 2) != 0) {
            logEventReference = null;
        }
        WindDownTime windDownTime2 = (WindDownTime) createBuilder.message;
        windDownTime2.bitField0 |= 2;
        windDownTime2.minute = i2 - 1;
        WindDownTime r = (WindDownTime) createBuilder.build();
        r.getClass();
        // An empty account Optional passes null to withAccountId.
        ActivityLaunchSpec withAccountId = packageName2.withProto(r).withAccountId((Account2) windDownActivityNavigator.account.orElse((Object) null));
        if (logEventReference == null) {
            // Runs only when no event survived. An i - 1 of 0, 8, below 0 or above 18 throws
            // UnmatchedBranchException. Example: i = 10 gives case 9 and
            // SLEEP_SCREEN_EDUCATION_NOTIFICATION_EVENT.
            switch (i - 1) {
                case 1:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.WIND_DOWN_ONGOING_SESSION_NOTIFICATION_CLICK);
                    break;
                case 2:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.WIND_DOWN_TILE_LONG_PRESS);
                    break;
                case 3:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.WIND_DOWN_SLICE);
                    break;
                case 4:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.CLOCK_EXTERNAL_ENTRY_POINT);
                    break;
                case 5:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.UNKNOWN_EXTERNAL_ENTRY_POINT);
                    break;
                case 6:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.WIND_DOWN_SETTINGS_ITEM_CLICK);
                    break;
                case 7:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.WIND_DOWN_DND_SETTINGS_ENTRY_POINT);
                    break;
                case 9:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.SLEEP_SCREEN_EDUCATION_NOTIFICATION_EVENT);
                    break;
                case 10:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION);
                    break;
                case 11:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.MANAGE_DATA_BEDTIME_STATUS_CLICK);
                    break;
                case 12:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG);
                    break;
                case 13:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION);
                    break;
                case 14:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.CUSTOM_DND_EDUCATION_NOTIFICATION_EVENT);
                    break;
                case 15:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.DARK_SCREEN_OPTIONS_LIST_ITEM_CLICK);
                    break;
                case 16:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.WIND_DOWN_AMBIENT_CONTEXT_DETECTION_ONBOARDING_FLOW);
                    break;
                case 17:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.DARK_SCREEN_OPTIONS_NOTIFICATION_ENTRY_POINT);
                    break;
                case 18:
                    logEventReference = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.WIND_DOWN_AMBIENT_CONTEXT_DETECTION_PROMO_CARD_ENTRY_POINT);
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
        }
        return withAccountId.withDestination(logEventReference);
    }

    /**
     * Mask 4 keeps the caller's event and defaults only the minute to 0. A null event still falls
     * back to the table, so i must then be a handled value.
     */
    public final ActivityLaunchSpec createWithEntryPoint(int i, AnalyticsSource logEventReference) {
        return build$default(this, i, logEventReference, 0, 4);
    }

    /**
     * Mask 6 defaults both the minute and the event, so the event always comes from the table
     * entry for i.
     */
    public final ActivityLaunchSpec create(int i) {
        return build$default(this, i, (AnalyticsSource) null, 0, 6);
    }
}
