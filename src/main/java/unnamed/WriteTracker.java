package unnamed;

/** Watches one write of a file: records whether the data was written in full. */
public final class WriteTracker {
    private volatile boolean written;

    /** Records that all the data was written. */
    public void markWritten() {
        written = true;
    }

    /** Whether {@link #markWritten()} was called. */
    public boolean isWritten() {
        return written;
    }
}
