package unnamed;

/**
 * A unit of database work that {@link TransactionRunner} runs inside one transaction; the value it
 * returns becomes the transaction's result, and a thrown exception rolls the transaction back.
 */
public interface TransactionWork {
    Object execute(SqlDatabase database)
            throws TransactionException, TransactionStateException, TransactionAccessException,
            TransactionDataException;
}
