package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Conversions of futures into the fluent futures the wind-down manager returns. */
public final class FutureConversions {
    private FutureConversions() {
    }

    /**
     * A fluent view of {@code future}. When its value is itself a future (a sequenced task that
     * returned the future of its work), the result completes with that inner future's outcome.
     */
    public static FluentFuture fromListenable(ListenableFuture future) {
        return FluentFuture.from(future).transformAsync(
                value -> value instanceof ListenableFuture
                        ? (ListenableFuture) value
                        : Futures.immediateFuture(value),
                MoreExecutors.directExecutor());
    }
}
