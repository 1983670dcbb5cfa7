package unnamed;

/**
 * Watches a view for its first drawn frame; its {@link #state} says whether the frame has been
 * drawn and holds the callbacks waiting for it.
 */
public final class DrawWatcher {
    public final DrawWatcherState state = new DrawWatcherState();

    public DrawWatcher() {
    }
}
