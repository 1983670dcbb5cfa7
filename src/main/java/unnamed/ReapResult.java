package unnamed;

/**
 * The outcome of ProcessReaper.reap: ReapNone when neither rejection condition held, so the
 * process may be reaped, or ProcessReapRejected carrying the ReapRejectedEvent that says why not.
 * Callers tell the two apart with instanceof; there is nothing to call on the result itself.
 */
public interface ReapResult {
}
