package unnamed;

/**
 * Category of a settings item. SettingsGroup.addItem matches items by it.
 */
public enum EventType {
    NONE,
    WAYS_TO_DISCONNECT,
    REDUCE_INTERRUPTIONS,
    PARENTAL_CONTROLS,
    SMART_WRAP;

    static {
        ResultUtils.enumEntries(values());
    }
}
