package unnamed;

/**
 * Whether flip to shhh shows its next trigger, as ZenSettingsMessage.mode stores it: the same
 * numbers as AutoDndNotificationVisibility, under the name FlagUpdater reads them by.
 */
public enum AutoDndMode {
    UNKNOWN(AutoDndNotificationVisibility.UNKNOWN.value),
    SHOW_NEXT_TRIGGER(AutoDndNotificationVisibility.SHOW_NEXT_TRIGGER.value),
    DO_NOT_SHOW(AutoDndNotificationVisibility.DO_NOT_SHOW.value);

    public final int value;

    AutoDndMode(int value) {
        this.value = value;
    }

    /** The mode stored as this number, or null for a number no mode has. */
    public static AutoDndMode fromValue(int value) {
        for (AutoDndMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}
