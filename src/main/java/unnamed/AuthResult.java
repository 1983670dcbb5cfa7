package unnamed;

/**
 * The outcome of an access check: NONE when there was nothing to check, ALLOWED_FIRST or
 * ALLOWED_SECOND when the first or the second check allowed access, DENIED otherwise.
 */
public enum AuthResult {
    NONE(false),
    ALLOWED_FIRST(true),
    ALLOWED_SECOND(true),
    DENIED(false);

    /** Whether access was allowed. */
    public final boolean granted;

    AuthResult(boolean granted) {
        this.granted = granted;
    }
}
