package unnamed;

/** Starts builders of immutable sets (of scopes, ids or configs); the expected size is only a hint. */
public final class ScopeSet {

    private ScopeSet() {
    }

    /** Returns an empty builder for a set of about {@code expectedSize} elements. */
    public static ClientOptionsBuilder builderWithExpectedSize(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
        }
        return new ClientOptionsBuilder();
    }

    /** Same as {@link #builderWithExpectedSize}. */
    public static ClientOptionsBuilder newBuilder(int expectedSize) {
        return builderWithExpectedSize(expectedSize);
    }

    /** Same as {@link #builderWithExpectedSize}, under its compiled name. */
    public static ClientOptionsBuilder i(int expectedSize) {
        return builderWithExpectedSize(expectedSize);
    }
}
