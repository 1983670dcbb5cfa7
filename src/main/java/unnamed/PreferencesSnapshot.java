package unnamed;

/**
 * Provides a preferences snapshot as a future.
 */
public interface PreferencesSnapshot {
    CancellableFuture getSnapshot();
}
