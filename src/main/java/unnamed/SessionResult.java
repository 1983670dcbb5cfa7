package unnamed;

import java.time.Instant;

/**
 * The most recent session of a schedule: when it last started and when it last ended. When the
 * last start is after the last end, the session is still running.
 */
public final class SessionResult {
    public final Instant previousStart;
    public final Instant previousEnd;

    public SessionResult(Instant previousStart, Instant previousEnd) {
        this.previousStart = previousStart;
        this.previousEnd = previousEnd;
    }

    /** True when the last start came after the last end, i.e. the session has not ended yet. */
    public final boolean isPreviousInverted() {
        return previousStart.compareTo(previousEnd) > 0;
    }
}
