package unnamed;

/**
 * Signals that app limits cannot be set because a device admin forbids them; the limit manager
 * maps it to CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN.
 */
public final class AdminLimitException extends Exception {

    public AdminLimitException(String message) {
        super(message);
    }
}
