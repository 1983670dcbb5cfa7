package unnamed;

/**
 * Source of a ListenableFuture, created on each call.
 */
public interface FutureSupplier3 {
    ListenableFuture getFuture();
}
