package unnamed;

/**
 * A piece of database work that gives a result and may fail with one of the app-limit store's
 * not-found exceptions (a missing app, observer, session timer or limit). A connection runs it on
 * its own thread, and a failure reaches the caller through the result future.
 */
public interface TransactionFunction {
    Object apply(SqlDatabase database)
            throws AppNotFoundException,
            ObserverNotFoundException,
            SessionTimerNotFoundException,
            LimitNotFoundException;
}
