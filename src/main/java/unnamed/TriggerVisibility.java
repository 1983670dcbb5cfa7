package unnamed;

/**
 * Whether the user is told about the next automatic DND trigger, as stored in the auto DND
 * settings; a number this build does not know reads as null from {@link #forNumber}.
 */
public enum TriggerVisibility {
    UNKNOWN(0),
    SHOW_NEXT_TRIGGER(1),
    DO_NOT_SHOW(2);

    public final int number;

    TriggerVisibility(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The value stored under number, or null when the number is unknown. */
    public static TriggerVisibility forNumber(int number) {
        for (TriggerVisibility value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
