package unnamed;

/** Thrown when a usage list is asked to show a mode it has no summary for. */
public final class UnknownModeException extends RuntimeException {
    public UnknownModeException() {
        super("Unknown usage mode");
    }
}
