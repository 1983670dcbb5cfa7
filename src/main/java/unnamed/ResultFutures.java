package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Three futures: main, alternate and fallback.
 */
public interface ResultFutures {
    ListenableFuture getFuture();

    ListenableFuture getAlternateFuture();

    ListenableFuture getFallbackFuture();
}
