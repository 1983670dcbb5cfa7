package unnamed;

/**
 * Outcome of checking a power state: run the action now, fetch the state again and then run it,
 * or stop.
 */
public enum StateCheckResult {
    RUN,
    REFETCH,
    STOP
}
