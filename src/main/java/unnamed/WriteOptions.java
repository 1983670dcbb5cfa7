package unnamed;

/** How a file is opened for writing: the trackers that watch the write. */
public final class WriteOptions {
    /** The trackers told about the write; none by default. */
    public WriteTracker[] trackers = new WriteTracker[0];

    private WriteOptions() {
    }

    /** New options with no trackers. */
    public static WriteOptions create() {
        return new WriteOptions();
    }
}
