package unnamed;

/** Exception thrown when an app cannot have its usage limits set. */
public final class AppLimitStateException extends Exception {

    public AppLimitStateException(SetLimitsStatus state) {
        this(state, null);
    }

    public AppLimitStateException(SetLimitsStatus state, Throwable cause) {
        super(
                "Cannot set usage limit on any apps (state=" + state.code + ")",
                cause);
    }
}
