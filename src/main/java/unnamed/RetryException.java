package unnamed;

/** Thrown when access was not granted, so the step is retried later. */
public class RetryException extends Exception {

    public RetryException() {
        super();
    }
}
