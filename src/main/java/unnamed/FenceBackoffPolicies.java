/*
 * Holds one shared RetryPolicy, built once from the argument 9.
 */
package unnamed;

public final class FenceBackoffPolicies {
    public static final RetryPolicy DEFAULT_BACKOFF;

    static {
        RetryPolicy backoff = new RetryPolicy(9);
        DEFAULT_BACKOFF = backoff;
    }
}
