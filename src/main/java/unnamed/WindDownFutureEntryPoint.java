package unnamed;

/**
 * Entry point that returns a ListenableFuture with no element type.
 */
public interface WindDownFutureEntryPoint {
    ListenableFuture getFuture();
}
