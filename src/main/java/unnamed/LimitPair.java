package unnamed;

import java.time.Duration;

/**
 * An app-limit record paired with the usage time counted against it, as built by the app-limit
 * manager (one pair per stored {@link UsageLimitStatus}) and read when limits are re-registered.
 */
public final class LimitPair {

    /** The stored limit record. */
    public final UsageLimitStatus record;

    /** The same record, under the name some readers use. */
    public final UsageLimitStatus limitRecord;

    /** The usage counted against the limit; null when none was found for it. */
    public final Duration usage;

    public LimitPair(UsageLimitStatus record, Duration usage) {
        this.record = record;
        this.limitRecord = record;
        this.usage = usage;
    }

    /** The record's limit specification, or the default one when the record has none. */
    public UsageLimitSpecification getLimit() {
        UsageLimitSpecification limit = record.usageLimit;
        return limit == null ? UsageLimitSpecification.DEFAULT_INSTANCE : limit;
    }

    /** The usage counted against the limit, zero when none was found. */
    public Duration duration() {
        return usage == null ? Duration.ZERO : usage;
    }

    /** Same as {@link #duration()}. */
    public Duration getDuration() {
        return duration();
    }
}
