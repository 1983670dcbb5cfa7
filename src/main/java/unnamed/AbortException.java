package unnamed;

/** Thrown by the outdoor detection steps to give up on the current check without a result. */
public class AbortException extends RuntimeException {

    public AbortException() {
        super();
    }

    public AbortException(String message) {
        super(message);
    }
}
