package unnamed;

/**
 * Fails a wind-down operation that was abandoned before it finished, for example because a newer
 * operation replaced it; the manager's fallback path handles it like a failed precondition.
 */
public final class OperationAbortedException extends Exception {

    public OperationAbortedException(String message) {
        super(message);
    }
}
