package unnamed;

/**
 * The bedtime mode's state as the app stores it in its wind down settings (ResponseMessage's
 * bedtimeModeState): whether the device supports the system's bedtime rule, whether the app may
 * use it, and whether the rule is enabled, disabled, deleted or not created yet. A protobuf enum
 * that mirrors the system's BedtimeModeState numbers, with UNKNOWN for 0.
 */
public enum ZenRuleUpdate implements ProtoEnum {
    UNKNOWN(0),
    UNSUPPORTED(1),
    NO_ACCESS(2),
    ENABLED(3),
    DISABLED(4),
    DELETED(5),
    SUPPORTED_NOT_CREATED(6);

    public final int number;

    private ZenRuleUpdate(int number) {
        this.number = number;
    }

    /** The state with this wire number, or null for a number this version does not know. */
    public static ZenRuleUpdate forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return UNSUPPORTED;
            case 2:
                return NO_ACCESS;
            case 3:
                return ENABLED;
            case 4:
                return DISABLED;
            case 5:
                return DELETED;
            case 6:
                return SUPPORTED_NOT_CREATED;
            default:
                return null;
        }
    }

    /** Same as forNumber; the enum verifier's name for it. */
    public static ZenRuleUpdate fromNumber(int number) {
        return forNumber(number);
    }

    /** Same as forNumber; the name the Kotlin callers use. */
    public static ZenRuleUpdate fromValue(int number) {
        return forNumber(number);
    }

    /** Same as forNumber. */
    public static ZenRuleUpdate b(int number) {
        return forNumber(number);
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
