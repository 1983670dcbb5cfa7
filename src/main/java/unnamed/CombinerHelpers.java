package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

/** Future combining helpers of the app data manager: joins, combiners and failure fallbacks. */
public final class CombinerHelpers {
    private CombinerHelpers() {
    }

    /** Combines the values of three futures once all have succeeded; any failure fails the result. */
    public static FluentFuture combine3(ListenableFuture first, ListenableFuture second,
            ListenableFuture third, TriFunction combiner, Executor executor) {
        return FluentFuture.from(Futures.whenAllSucceed(first, second, third).call(
                () -> combiner.combine(Futures.getDone(first), Futures.getDone(second), Futures.getDone(third)),
                executor));
    }

    /** Combines the values of two futures once both have succeeded; any failure fails the result. */
    public static FluentFuture combine2(ListenableFuture first, ListenableFuture second,
            BiFunction combiner, Executor executor) {
        return FluentFuture.from(Futures.whenAllSucceed(first, second).call(
                () -> combiner.apply(Futures.getDone(first), Futures.getDone(second)), executor));
    }

    /** Completes with null once every future has succeeded; fails when any of them fails. */
    public static ListenableFuture allOf(ListenableFuture... futures) {
        return Futures.whenAllSucceed(futures).call(() -> null, MoreExecutors.directExecutor());
    }

    /**
     * A failure of {@code future} that is an instance of one of {@code types} is replaced by the
     * result of {@code fallback}, started on {@code executor}; other failures pass through.
     */
    public static ListenableFuture catchingTypes(ListenableFuture future, Set types,
            AsyncSupplier fallback, Executor executor) {
        types.getClass();
        executor.getClass();
        return FluentFuture.from(future).catchingAsync(Throwable.class, failure -> {
            for (Object type : types) {
                if (((Class<?>) type).isInstance(failure)) {
                    return Futures.submitAsync(() -> (ListenableFuture<Object>) fallback.getResult(), executor);
                }
            }
            return Futures.immediateFailedFuture((Throwable) failure);
        }, MoreExecutors.directExecutor());
    }

    /** Starts a chain on {@code future} whose listed failures are replaced by fallback values. */
    public static FallbackBuilder withFallbacks(ListenableFuture future, Executor executor) {
        return new FallbackBuilder(future, executor);
    }
}
