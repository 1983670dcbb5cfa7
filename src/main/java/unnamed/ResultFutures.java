package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Three futures: main, alternate and fallback.
 */
public interface ResultFutures {
    ListenableFuture getFuture();

    ListenableFuture getAlternateFuture();

    ListenableFuture getFallbackFuture();

    /** A future already completed with {@code value}. */
    static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    /** The same as immediate, under the name some callers use. */
    static ListenableFuture immediateFuture(Object value) {
        return immediate(value);
    }
}
