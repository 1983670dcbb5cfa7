package unnamed;

/**
 * Thrown when a usage limit cannot be set because the limit permission is anything other than
 * {@link LimitPermission#CAN_SET_LIMITS}; the message names the permission found.
 */
public final class LimitPermissionException extends Exception {
    /** The permission that blocked the limit. */
    public final LimitPermission permission;

    public LimitPermissionException(LimitPermission permission) {
        super("Cannot set usage limit on any apps (permission=" + permission + ")");
        this.permission = permission;
    }
}
