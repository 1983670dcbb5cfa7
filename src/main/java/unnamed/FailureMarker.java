package unnamed;

/** Marks a result slot that holds a failure. */
public final class FailureMarker {
    public final Throwable cause;

    public FailureMarker(Throwable cause) {
        this.cause = cause;
    }
}
