package unnamed;

/**
 * Thrown when a verification (Preconditions2.verify, verifyWithArg, verifyNotNull) fails: a
 * condition that should always hold did not.
 */
public class rpw extends RuntimeException {

    public rpw() {
    }

    public rpw(String message) {
        super(message);
    }
}
