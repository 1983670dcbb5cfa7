package unnamed;

/**
 * Supplies a result asynchronously through a future.
 */
public interface AsyncSupplier {
  ListenableFuture getResult();
}
