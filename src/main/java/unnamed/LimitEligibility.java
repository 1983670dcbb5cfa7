package unnamed;

/**
 * Whether a limit can be set on an app, as the app's limit settings record it (the limit card
 * shows only for CAN_SET_LIMITS) and as the limit manager maps each failure to its reason. The
 * numbers are the wire values of the settings field; {@link #b} reads one back.
 * The same values as {@link LimitStatus}: an enum cannot extend it, and AppLimitManager and
 * AppLimitSubscriptionCallback name this type, so it stays a type of its own.
 */
public enum LimitEligibility implements tdf {
    UNKNOWN(0),
    CAN_SET_LIMITS(1),
    CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN(2),
    CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED(3),
    CANNOT_SET_LIMITS_UPDATE_REQUIRED(4);

    public final int number;

    LimitEligibility(int number) {
        this.number = number;
    }

    /** The value with this wire number, or null for a number this version doesn't know. */
    public static LimitEligibility b(int number) {
        for (LimitEligibility value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
