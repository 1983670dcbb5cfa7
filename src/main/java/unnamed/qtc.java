package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The builder of the options for collecting product-specific data (PSD) for a feedback report:
 * the accepted data kinds, whether PII is allowed, the time limit and the size. Its build is
 * {@link qtd}; ActivityEventLogger.logEvent checks the required properties itself.
 */
public final class qtc {

    /** The accepted data kinds; required. */
    public ImmutableList a;

    /** Whether the collected data may contain PII (bit 1 of {@link #d}). */
    public boolean b;

    /** How long collection may take, in milliseconds (bit 2 of {@link #d}). */
    public long c;

    /** Which of the required primitives are set: 1 allowPii, 2 timeLimitMs. */
    public int d;

    /** The size class of the collection; 0 means unset. */
    public int e;

    /** Sets whether the collected data may contain PII. */
    public qtc a(boolean allowPii) {
        b = allowPii;
        d |= 1;
        return this;
    }

    /** Sets the time limit of the collection, in milliseconds. */
    public qtc b(long timeLimitMs) {
        c = timeLimitMs;
        d |= 2;
        return this;
    }
}
