package unnamed;

/**
 * Whether limits can be set on this device, with the wire numbers of the stored capability. The
 * numbers match {@link SetLimitsStatus}.
 */
public enum SetLimitsCapability {
    UNKNOWN(0),
    CAN_SET_LIMITS(1),
    CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN(2),
    CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED(3),
    CANNOT_SET_LIMITS_UPDATE_REQUIRED(4);

    public final int number;

    SetLimitsCapability(int number) {
        this.number = number;
    }

    /** The capability with this wire number, or null for an unknown one. */
    public static SetLimitsCapability forNumber(int number) {
        for (SetLimitsCapability value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
