package unnamed;

/**
 * Implementations return a future that yields the status when it completes.
 */
public interface StatusProvider {

    ListenableFuture fetchStatus();
}
