package unnamed;

/** Thrown by an operation that has no implementation (the Kotlin TODO() error). */
public final class UnimplementedOperationError extends Error {
    public UnimplementedOperationError(String message) {
        super(message);
    }
}
