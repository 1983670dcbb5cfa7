package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Futures that are already done, in the short form in which the managers return them for
 * requests that need no work (an unsupported feature, nothing to change).
 */
public final class lzx {

    private lzx() {}

    /** A future already done with value. */
    public static <T> FluentFuture<T> V(T value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    /** A future already failed with failure. */
    public static <T> FluentFuture<T> U(Throwable failure) {
        return FluentFuture.from(Futures.immediateFailedFuture(failure));
    }
}
