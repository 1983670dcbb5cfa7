package unnamed;

/**
 * Null checks for constructor arguments and provided values: each throws NullPointerException
 * when the value is null and otherwise hands the value back, so a check can wrap an expression.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** A null message leaves the exception without one. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** For values a provider method returns, which may not be null unless marked @Nullable. */
    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
