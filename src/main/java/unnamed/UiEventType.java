package unnamed;

/**
 * The {@link LoggingEventType} values that the wind-down click handlers log, under the names those
 * handlers use.
 */
public final class UiEventType {
    public static final LoggingEventType WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG_POSITIVE_CLICK =
            LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG_POSITIVE_CLICK;
    public static final LoggingEventType WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG_NEGATIVE_CLICK =
            LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG_NEGATIVE_CLICK;
    public static final LoggingEventType DARK_SCREEN_OPTIONS_LIST_ITEM_CLICK =
            LoggingEventType.DARK_SCREEN_OPTIONS_LIST_ITEM_CLICK;

    private UiEventType() {
    }
}
