package unnamed;

/**
 * Whether usage limits may be set, as checked before a limit is stored: only
 * {@link #CAN_SET_LIMITS} allows it.
 * Same constants and numbers as {@link RuleVersion}; an enum cannot extend another.
 */
public enum LimitPermission {
    UNKNOWN(0),
    CAN_SET_LIMITS(1),
    CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN(2),
    CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED(3),
    CANNOT_SET_LIMITS_UPDATE_REQUIRED(4);

    public final int number;

    LimitPermission(int number) {
        this.number = number;
    }
}
