package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The future steps the app chains its work with (Guava's Futures under the names its callers
 * use), and the start of a FutureChain pipeline.
 */
public final class FutureChains {
    private FutureChains() {
    }

    /** The pipeline that starts from future; each of its steps runs on executor. */
    public static FutureChain createUnchecked(ListenableFuture future, Executor executor) {
        return new FutureChain(future, executor);
    }

    /** future's value mapped by function on executor. */
    public static ListenableFuture transform(ListenableFuture future, Function function, Executor executor) {
        return Futures.transform(future, function, executor);
    }

    /** future's value mapped by function to a further future, on executor. */
    public static ListenableFuture transformAsync(ListenableFuture future, AsyncFunction function,
            Executor executor) {
        return Futures.transformAsync(future, function, executor);
    }

    /** future, with a failure of type exceptionType replaced by fallback's value. */
    public static ListenableFuture catching(ListenableFuture future, Class exceptionType, Function fallback,
            Executor executor) {
        return Futures.catching(future, exceptionType, fallback, executor);
    }

    /**
     * future's value mapped by function on executor: transform under the name the zen rule
     * updater (AzrRuleUpdater) calls, which continues with the setup state's refresh.
     */
    public static ListenableFuture catchingWith(ListenableFuture future, Function function, Executor executor) {
        return transform(future, function, executor);
    }
}
