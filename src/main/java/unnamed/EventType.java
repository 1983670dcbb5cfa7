package unnamed;

/**
 * Category of a settings item. SettingsGroup.addItem matches items by it.
 */
public enum EventType {
    NONE,
    WAYS_TO_DISCONNECT,
    REDUCE_INTERRUPTIONS,
    PARENTAL_CONTROLS,
    /** The screen-time event the settings screen logs when it is opened; no settings item uses it. */
    SCREEN_TIME_WIDGET,
    SMART_WRAP;

    static {
        ResultUtils.enumEntries(values());
    }
}
