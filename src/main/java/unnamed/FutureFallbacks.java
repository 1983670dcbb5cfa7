package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;
import java.util.concurrent.Executor;

/** Fallback helpers for futures: replace a failure of a given kind with another future. */
public final class FutureFallbacks {
    private FutureFallbacks() {
    }

    /**
     * Catches failures of the given type and continues with the result of {@code fallback}, run
     * on {@code executor}; other failures pass through.
     */
    public static ListenableFuture catchAsync(
            ListenableFuture future, Class exceptionType, java.util.function.Function fallback, Executor executor) {
        return Futures.catchingAsync(
                future, exceptionType, failure -> Futures.immediateFuture(fallback.apply(failure)), executor);
    }

    /**
     * Catches a failure whose type is one of {@code exceptionTypes} and turns it into the future
     * {@code fallback} gives; any other failure reaches the caller unchanged.
     */
    public static FluentFuture catchingAsync(
            ListenableFuture future, Set exceptionTypes, AsyncFunction fallback, Executor executor) {
        return FluentFuture.from(future).catchingAsync(Throwable.class, failure -> {
            for (Object type : exceptionTypes) {
                if (((Class) type).isInstance(failure)) {
                    return fallback.apply(failure);
                }
            }
            return Futures.immediateFailedFuture((Throwable) failure);
        }, executor);
    }
}
