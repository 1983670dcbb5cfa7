package unnamed;

/** Null checks on values that injection provider methods return. */
public final class ProviderChecks {

    private ProviderChecks() {}

    /** Returns {@code value}; fails naming {@code methodName} when the provider gave null. */
    public static Object checkProvided(Object value, String methodName) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable provider: " + methodName);
        }
        return value;
    }
}
