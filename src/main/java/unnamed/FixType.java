package unnamed;

/**
 * The kinds of repair that the App Doctor config can ask this app to run. The provider sends them
 * as numbers inside each {@link FixInstruction}; {@link #forNumber} turns them back into a kind,
 * and the hub maps each known kind to the class that carries the fix out.
 */
public enum FixType {
    UNSPECIFIED_FIX(0),
    DO_NOTHING(1),
    FILE_DELETION(2),
    EXEC_SQL_FIX(3),
    SEND_BROADCAST(4),
    PROCESS_RESTART(5),
    SHARED_PREFERENCES_DELETION(6),
    COMPONENT_ENABLED_SETTING_FIX(7),
    START_SERVICE(8),
    /** A number that this build does not know; it has no number of its own. */
    UNRECOGNIZED(-1);

    private final int value;

    FixType(int value) {
        this.value = value;
    }

    /** The wire number, as logged in {@link FixEvent#fixTypeValue}; -1 for an unknown kind. */
    public int number() {
        return value;
    }

    /** The kind with the given wire number, or null when this build does not know it. */
    public static FixType forNumber(int value) {
        for (FixType type : values()) {
            if (type != UNRECOGNIZED && type.value == value) {
                return type;
            }
        }
        return null;
    }
}
