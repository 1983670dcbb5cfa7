package unnamed;

/**
 * A failed outcome: a worker that gives up without retrying, or a send whose error is kept in
 * {@link #error} (null when no error was given).
 */
public final class FailedResult {
    public final Throwable error;

    public FailedResult() {
        this(null);
    }

    public FailedResult(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedResult && java.util.Objects.equals(error, ((FailedResult) other).error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return error == null ? "Failure" : "Failed(" + error + ")";
    }
}
