package unnamed;

/**
 * Receives the exception when an asynchronous operation fails.
 */
public interface FailureListener {
    void onFailure(Exception exception);
}
