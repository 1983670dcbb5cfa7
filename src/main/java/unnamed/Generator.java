package unnamed;

/**
 * Produces a value asynchronously.
 */
public interface Generator {
    ListenableFuture generate();
}
