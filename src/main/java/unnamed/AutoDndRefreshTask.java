package unnamed;

/**
 * Starts a refresh; the returned future completes when it finishes.
 */
public interface AutoDndRefreshTask {
    ListenableFuture refresh();
}
