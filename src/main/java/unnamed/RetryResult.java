package unnamed;

/**
 * The outcome of a worker that asks to run again later: the work is rescheduled with its backoff.
 * It carries no data.
 */
public final class RetryResult {

    public RetryResult() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryResult;
    }

    @Override
    public int hashCode() {
        return RetryResult.class.hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
