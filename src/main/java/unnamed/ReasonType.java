package unnamed;

/** The reason stored in a reason record; a value that no reason has reads as absent (null). */
public enum ReasonType {
    UNKNOWN(0);

    public final int value;

    ReasonType(int value) {
        this.value = value;
    }

    /** Returns the reason with the given stored value, or null when none has it. */
    public static ReasonType fromValue(int value) {
        for (ReasonType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
