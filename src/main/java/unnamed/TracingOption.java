package unnamed;

/** Call option saying whether a call runs inside a tracing scope. */
public final class TracingOption {
    private final boolean enabled;

    public TracingOption(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
