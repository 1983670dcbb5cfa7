/*
 * Kinds of device events, each carrying a numeric eventId and a retention Duration. The ids run
 * from 1 to 45 with each used once, but they are declared grouped by feature, not by number, so an
 * entry's ordinal is not its eventId. Each on/off or start/end pair declared together shares one
 * retention.
 */
package unnamed;

import java.time.Duration;

import java.util.Objects;

public enum DeviceEventType {
    /**
     * Wrapping each Duration in requireNonNull makes class initialization fail with
     * NullPointerException instead of storing a null duration.
     */
    DND_ON(1, Objects.requireNonNull(Duration.ofDays(14))),
    DND_OFF(2, Objects.requireNonNull(Duration.ofDays(14))),
    AIRPLANE_ON(3, Objects.requireNonNull(Duration.ofDays(14))),
    AIRPLANE_OFF(4, Objects.requireNonNull(Duration.ofDays(14))),
    FOCUS_MODE_ON(5, Objects.requireNonNull(Duration.ofDays(60))),
    FOCUS_MODE_OFF(6, Objects.requireNonNull(Duration.ofDays(60))),
    FOCUS_MODE_GROWTH_AIRPLANE_NOTIFICATION(7, Objects.requireNonNull(Duration.ofDays(365))),
    FOCUS_MODE_GROWTH_DND_NOTIFICATION(8, Objects.requireNonNull(Duration.ofDays(365))),
    /**
     * Declaration order departs from id order here: this entry has ordinal 8 but eventId 15, so
     * stored or logged values go by eventId, not ordinal().
     */
    FOCUS_MODE_GROWTH_BROAD_NOTIFICATION(15, Objects.requireNonNull(Duration.ofDays(365))),
    FOCUS_MODE_GROWTH_BROAD_NOTIFICATION_SCHEDULED(16, Objects.requireNonNull(Duration.ofDays(365))),
    /**
     * Ids 9 and 10 appear after 15 and 16, and 22 to 26 come before 11; the next unused id is 46,
     * whatever the position of a new entry.
     */
    AUTO_DND_SESSION_START(9, Objects.requireNonNull(Duration.ofDays(365))),
    AUTO_DND_SESSION_END(10, Objects.requireNonNull(Duration.ofDays(365))),
    AUTO_DND_DISCOVERY_NOTIFICATION(22, Objects.requireNonNull(Duration.ofDays(365))),
    AUTO_DND_DISCOVERY_FENCE_ADDED(23, Objects.requireNonNull(Duration.ofDays(14))),
    AUTO_DND_DISCOVERY_COMPLETE(24, Objects.requireNonNull(Duration.ofDays(14))),
    AUTO_DND_DISCOVERY_FENCE_ON(25, Objects.requireNonNull(Duration.ofDays(14))),
    AUTO_DND_DISCOVERY_FENCE_OFF(26, Objects.requireNonNull(Duration.ofDays(14))),
    WIND_DOWN_SESSION_START(11, Objects.requireNonNull(Duration.ofDays(60))),
    WIND_DOWN_SESSION_END(12, Objects.requireNonNull(Duration.ofDays(60))),
    WIND_DOWN_NOTIFICATION_NIGHT_NOTES_CLICK(13, Objects.requireNonNull(Duration.ofDays(60))),
    NIGHT_NOTE_ADDED(14, Objects.requireNonNull(Duration.ofDays(60))),
    WIND_DOWN_DISCOVERY_POWER_TRACKING_BEGAN(17, Objects.requireNonNull(Duration.ofDays(365))),
    WIND_DOWN_DISCOVERY_POWER_DIALOG_SHOWN(18, Objects.requireNonNull(Duration.ofDays(365))),
    WIND_DOWN_DISCOVERY_POWER_NOTIFICATION_SHOWN(19, Objects.requireNonNull(Duration.ofDays(365))),
    WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_START(20, Objects.requireNonNull(Duration.ofDays(14))),
    WIND_DOWN_DISCOVERY_TRACKED_POWER_SESSION_END(21, Objects.requireNonNull(Duration.ofDays(14))),
    WIND_DOWN_DISCOVERY_NOTIFICATION(27, Objects.requireNonNull(Duration.ofDays(14))),
    WIND_DOWN_DISCOVERY_ALARM_TRACKING_BEGAN(28, Objects.requireNonNull(Duration.ofDays(14))),
    MINDFUL_NUDGE_ENABLED(29, Objects.requireNonNull(Duration.ofDays(14))),
    MINDFUL_NUDGE_DISABLED(30, Objects.requireNonNull(Duration.ofDays(14))),
    MINDFUL_NUDGE_NUDGE_SHOWN(31, Objects.requireNonNull(Duration.ofDays(14))),
    MINDFUL_NUDGE_SESSION_ENDED(32, Objects.requireNonNull(Duration.ofDays(14))),
    /**
     * Seven days, for the dark theme entries, is the shortest retention in the enum; the longest
     * is 365 days.
     */
    WIND_DOWN_DARK_THEME_ENABLED(33, Objects.requireNonNull(Duration.ofDays(7))),
    WIND_DOWN_DARK_THEME_DISABLED(34, Objects.requireNonNull(Duration.ofDays(7))),
    AMBIENT_CONTEXT_DETECTION_PROMO_DISMISSED(35, Objects.requireNonNull(Duration.ofDays(365))),
    AMBIENT_EVENT_DETECTION_AWARENESS_NOTIFICATION_SHOWN(36, Objects.requireNonNull(Duration.ofDays(365))),
    WIND_DOWN_DARK_THEME_ENABLED_AUTOMATICALLY(37, Objects.requireNonNull(Duration.ofDays(365))),
    WIND_DOWN_DARK_SCREEN_DISCOVERY_NOTIFICATION_SHOWN(38, Objects.requireNonNull(Duration.ofDays(365))),
    DARK_THEME_USER_CONFIGURATION_CHANGED(39, Objects.requireNonNull(Duration.ofDays(7))),
    COUGH_SNORE_DETECTION_ENABLED(40, Objects.requireNonNull(Duration.ofDays(365))),
    COUGH_SNORE_DETECTION_DISABLED(41, Objects.requireNonNull(Duration.ofDays(365))),
    SLEEP_INSIGHTS_DAILY_VIEW_COUGH_SNORE_CARD_SHOWN(42, Objects.requireNonNull(Duration.ofDays(365))),
    SLEEP_INSIGHTS_WEEKLY_VIEW_COUGH_SNORE_INSIGHTS_SHOWN(43, Objects.requireNonNull(Duration.ofDays(365))),
    FOCUS_MODE_ON_BY_MANUAL_TRIGGER(44, Objects.requireNonNull(Duration.ofDays(90))),
    FOCUS_MODE_ON_BY_SCHEDULE(45, Objects.requireNonNull(Duration.ofDays(90)));

    /**
     * Numeric id of the type, distinct across entries and kept separate from ordinal().
     */
    public final long eventId;
    /**
     * Retention period attached to this type, from 7 to 365 days; e.g. DND_ON carries 14 days and
     * FOCUS_MODE_ON_BY_SCHEDULE 90.
     */
    public final Duration retention;

    static {
        ResultUtils.enumEntries(DeviceEventType.values());
    }

    DeviceEventType(long eventId, Duration retention) {
        this.eventId = eventId;
        this.retention = retention;
    }
}
