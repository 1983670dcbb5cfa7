package unnamed;

/**
 * Configuration read by the session interceptor before it records a session: when the config is
 * not enabled, no session proto is built and the interceptor returns an empty result.
 */
public final class SessionConfig {

    private final boolean enabled;

    public SessionConfig(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether sessions are recorded at all. */
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return "SessionConfig{enabled=" + enabled + "}";
    }
}
