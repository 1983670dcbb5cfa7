package unnamed;

/**
 * How much user data a logged value may hold, under the name the startup listeners use; the
 * levels are those of {@link ErrorCategory}.
 */
public final class RedactionLevel {
    /** The value holds no user data. */
    public static final ErrorCategory NO_USER_DATA = ErrorCategory.NO_USER_DATA;

    private RedactionLevel() {
    }
}
