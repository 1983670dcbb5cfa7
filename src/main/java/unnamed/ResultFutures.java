package unnamed;

/**
 * Three futures: main, alternate and fallback.
 */
public interface ResultFutures {
    FutureResult getFuture();

    FutureResult getAlternateFuture();

    FutureResult getFallbackFuture();
}
