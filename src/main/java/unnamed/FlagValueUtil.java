package unnamed;

/**
 * Checks on what a provider hands out: a @Provides method that is not @Nullable must not return
 * null. The flag suppliers and component factories call it on each value before they return it
 * (register, checkNotNull, validate, requireNonNull and L are the names that they use).
 */
public final class FlagValueUtil {
    private static final String NULL_FROM_PROVIDES =
            "Cannot return null from a non-@Nullable @Provides method";

    private FlagValueUtil() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException(NULL_FROM_PROVIDES);
        }
        return value;
    }

    public static <T> T register(T value) {
        return checkNotNull(value);
    }

    public static <T> T validate(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T L(T value) {
        return checkNotNull(value);
    }
}
