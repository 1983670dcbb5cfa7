package unnamed;

/**
 * Supplies the result future.
 */
public interface ResultFutureHolder {
    ResultFuture getResultFuture();
}
