package unnamed;

/**
 * A database step run for its effect inside a transaction; it produces no result.
 */
public interface TransactionAction {

    /** Runs the step on the open database. */
    void run(SqlDatabase database);
}
