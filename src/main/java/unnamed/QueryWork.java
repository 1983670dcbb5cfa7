package unnamed;

/**
 * A database query run for its effect inside a transaction; TransactionRunner.runQuery wraps it
 * so that it runs as an ordinary transaction.
 */
public interface QueryWork extends TransactionAction {
}
