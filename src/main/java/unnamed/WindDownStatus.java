package unnamed;

/**
 * The wind-down status as the logs report it: not in wind down, in wind down or paused. Unlike
 * the stored state it has no pre-wind-down value; the manager folds that into
 * {@link #NOT_IN_WIND_DOWN} before logging.
 *
 * <p>Callers switch on {@link #ordinal()}, so the constants stay in wire-number order.
 */
public enum WindDownStatus implements ProtoEnum {
    UNKNOWN(0),
    NOT_IN_WIND_DOWN(1),
    IN_WIND_DOWN(2),
    PAUSED(3);

    /** The number written on the wire. */
    public final int value;
    /** The constant's name, for error messages about a status no branch handles. */
    public final String label;

    WindDownStatus(int value) {
        this.value = value;
        this.label = name();
    }

    /** The status with this wire number, or null for a number this version does not know. */
    public static WindDownStatus forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return NOT_IN_WIND_DOWN;
            case 2:
                return IN_WIND_DOWN;
            case 3:
                return PAUSED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
