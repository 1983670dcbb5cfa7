package unnamed;

/** Validates fence keys before a fence query is built; same check as {@link ArgumentChecks#checkKey}. */
public final class FenceKeys {
    private FenceKeys() {}

    /** Returns the key, throwing if it is null or empty. */
    public static String checkKey(String key) {
        return ArgumentChecks.checkKey(key);
    }
}
