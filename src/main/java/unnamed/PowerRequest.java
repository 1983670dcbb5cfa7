package unnamed;

/**
 * A request for a power state: mode is whether power save should be turned on first, target the
 * power state to request, and enabled whether that state is to be turned on or off.
 */
public final class PowerRequest {
    public final boolean mode;
    public final Object target;
    public final boolean enabled;

    public PowerRequest(boolean mode, Object target, boolean enabled) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }
}
