package unnamed;

/**
 * The handle given when no span was started because one is already open on the thread; the
 * reason says which check found it (3 before tracing was set up, 4 after). Closing it does nothing.
 */
public final class NoOpSpan implements SpanHandle {
    public final int reason;

    public NoOpSpan(int reason) {
        this.reason = reason;
    }

    @Override
    public void close() {
        // Nothing was started, so nothing is ended.
    }
}
