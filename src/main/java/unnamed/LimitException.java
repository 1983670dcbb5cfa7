package unnamed;

/** Thrown when an app limit cannot be set; status tells why (any status but CAN_SET_LIMITS). */
public final class LimitException extends RuntimeException {
    public final SetLimitsStatus status;

    public LimitException(SetLimitsStatus status, Throwable cause) {
        super("Cannot set limits: " + status, cause);
        this.status = status;
    }
}
