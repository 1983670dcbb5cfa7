package unnamed;

/**
 * The permission facts a bedtime data request is checked against, read together: whether usage
 * access is granted, whether the sleep permission is granted (both Booleans), and the usage-access
 * reasons (a UsageAccessReasonProto).
 */
public final class PermissionSnapshot {
    public final Object usage;
    public final Object sleep;
    public final Object reasons;

    public PermissionSnapshot(Object usage, Object sleep, Object reasons) {
        this.usage = usage;
        this.sleep = sleep;
        this.reasons = reasons;
    }
}
