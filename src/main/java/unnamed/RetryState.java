package unnamed;

import java.util.Optional;

/**
 * The state of a retried operation: which attempt it belongs to, the payload to retry, how many
 * callers wait on it, the retries made so far, and the scheduled retry task, if any.
 */
public final class RetryState {
    public final int attempt;
    public final Optional payload;
    public final int count;
    public final Object retries;
    /** The scheduled retry, or empty when no retry is pending. */
    public final Optional pending;

    public RetryState(int attempt, Optional payload, int count, Object retries, Optional pending) {
        this.attempt = attempt;
        this.payload = payload;
        this.count = count;
        this.retries = retries;
        this.pending = pending;
    }

    /** The same state without its scheduled retry task. */
    public RetryState stripTask() {
        return new RetryState(attempt, payload, count, retries, Optional.empty());
    }
}
