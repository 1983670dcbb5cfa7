package unnamed;

/**
 * The kind of charger that a power condition of a fence matches; its number is the value stored
 * in the condition's repeated charger-type field.
 */
public enum ChargerType {
    UNKNOWN(0),
    AC(1),
    USB(2);

    /** The value stored in the proto field. */
    public final int number;

    ChargerType(int number) {
        this.number = number;
    }

    /** The type stored as {@code number}; numbers this build does not know read as UNKNOWN. */
    public static ChargerType forNumber(int number) {
        for (ChargerType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
