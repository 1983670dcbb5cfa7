package unnamed;

/**
 * The outcome of a step that failed: a worker's failed result, or the marker that a flag read
 * returns in place of the exception it swallowed ({@link #FAILURE}). It carries no data.
 */
public final class FailureResult {
    /** The shared failure marker. */
    public static final FailureResult FAILURE = new FailureResult();

    public FailureResult() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult;
    }

    @Override
    public int hashCode() {
        return FailureResult.class.hashCode();
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
