package unnamed;

/**
 * Thrown when a switch over an enum meets a value none of its branches handles, the way an
 * exhaustive when over a sealed set fails.
 */
public final class IllegalEnumException extends RuntimeException {
    public IllegalEnumException() {
        super();
    }
}
