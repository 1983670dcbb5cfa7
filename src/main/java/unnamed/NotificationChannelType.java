/*
 * The app's notification channels, each mapping a channel id string to a numeric code. Codes 2 to
 * 22 are each used once but follow declaration order only up to 15, so code and ordinal differ;
 * BlockStateChangeHandler stores code - 1 in block-state messages.
 */
package unnamed;

public enum NotificationChannelType {
    APP_LIMIT_WARNING("app_limit_warnings", 2),
    SETUP("setup", 3),
    SETUP_LOW_PRIORITY("setup_low_priority", 4),
    WIND_DOWN("wind_down", 5),
    /**
     * The id string here differs from the constant name; lookups go by this string, not by the
     * name.
     */
    WELLBEING_UPDATES("app_limit_updates", 6),
    FOCUS_MODE("focus_mode", 7),
    WEB_UPDATES("web_updates", 8),
    ALARM_NOTIFICATIONS("alarm_notifications", 9),
    SLEEP_NOTIFICATIONS("sleep_notifications", 10),
    NIGHT_USAGE_NOTIFICATIONS("night_usage_notifications", 11),
    BUG_REPORT_NOTIFICATIONS("bug_report_notifications", 12),
    AR_SLEEP_DETECTION("ar_sleep_detection", 13),
    DISCOVERY_NOTIFICATIONS("discovery_notifications", 14),
    EXPERIMENTAL_NOTIFICATIONS("experimental_notifications", 15),
    /**
     * Code 21 sits between 15 and 16 in declaration order; this entry's ordinal is 14.
     */
    SUPERVISION_DISCOVERY_NOTIFICATIONS("supervision_discovery_notifications", 21),
    WALKING_DETECTION_NOTIFICATIONS("walking_detection", 16),
    WALKING_DETECTION_LOW_PRIORITY_NOTIFICATIONS("walking_detection_low", 17),
    WIND_DOWN_HIGH_PRIORITY_NOTIFICATIONS("wind_down_high", 18),
    WORK_SCHEDULER_NOTIFICATIONS("work_scheduler", 19),
    WIND_DOWN_NOTIFICATIONS("wind_down_notifications", 20),
    SMART_WRAP("smart_wrap", 22);

    public final String channelId;
    public final int code;

    static {
        ResultUtils.enumEntries(NotificationChannelType.values());
    }

    NotificationChannelType(String channelId, int code) {
        this.channelId = channelId;
        this.code = code;
    }

    /**
     * The channel whose id is the given one (the channel id of a block-state broadcast); throws
     * NoSuchElementException for an id that is none of the app's channels.
     */
    public static NotificationChannelType findByValue(String value) {
        // Linear scan over all entries in which the first id equal to the value wins; a null value
        // matches none and reaches the throw.
        for (NotificationChannelType type : values()) {
            if (type.channelId.equals(value)) {
                return type;
            }
        }
        throw new java.util.NoSuchElementException("No notification channel with id " + value);
    }

    @Override
    public final String toString() {
        // Returning the id makes string concatenation and logging show "focus_mode" in place of
        // FOCUS_MODE.
        return channelId;
    }
}
