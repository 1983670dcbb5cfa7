package unnamed;

/**
 * Why auto DND is or is not supported, as stored in the auto DND support state; a stored number
 * that no constant has reads back as null from {@link #forNumber}.
 */
public enum AutoDndReason implements tdf {
    UNKNOWN(0);

    public final int number;

    AutoDndReason(int number) {
        this.number = number;
    }

    /** The constant stored as number, or null if there is none. */
    public static AutoDndReason forNumber(int number) {
        for (AutoDndReason reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
