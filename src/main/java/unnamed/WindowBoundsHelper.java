package unnamed;

/** String and equality helpers the compose test-environment checks call as compiled Kotlin does. */
public final class WindowBoundsHelper {

    private WindowBoundsHelper() {}

    /** Kotlin's {@code String.startsWith(prefix, ignoreCase)}. */
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return value.startsWith(prefix);
        }
        return value.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
