package unnamed;

/** Thrown when a label is asked for a format width that has no matching string. */
public final class IllegalFormatWidthException extends RuntimeException {
    public IllegalFormatWidthException() {
        super("Unsupported format width");
    }
}
