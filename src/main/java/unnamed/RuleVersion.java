package unnamed;

/**
 * Whether limits can be set for an app, by its proto number: the policy store's answer that
 * CollectionFilter.buildRule writes into an app's limit state under bit 8 (read back there as
 * the limit capability). Same numbers as {@link LimitStatus}.
 */
public enum RuleVersion {
    UNKNOWN(0),
    CAN_SET_LIMITS(1),
    CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN(2),
    CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED(3),
    CANNOT_SET_LIMITS_UPDATE_REQUIRED(4);

    /** The proto number written to the message. */
    public final int number;

    RuleVersion(int number) {
        this.number = number;
    }
}
