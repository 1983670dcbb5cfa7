package unnamed;

/** The receiver of a block that runs inside a storage transaction. */
public interface TransactionScope {
}
