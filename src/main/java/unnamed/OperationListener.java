package unnamed;

/**
 * Listener of a pending operation: told of a failure and then that the operation is finished,
 * each with the operation's result.
 */
public interface OperationListener {
    void notifyFailure(OperationResult result);

    void finish(OperationResult result);
}
