package unnamed;

/**
 * Thrown after a call that never returns normally, so the compiler sees the branch end. Reaching
 * it means that call returned after all.
 */
public final class UnreachableException extends IllegalStateException {
    public UnreachableException() {
        super("This code should be unreachable.");
    }
}
