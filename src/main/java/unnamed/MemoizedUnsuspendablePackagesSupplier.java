/*
 * Wraps the PUnsuspendablePackagesSupplier in a PauseTaskSupplier and hands it to
 * scheduler.memoizeFor with the FEW_MINUTES threshold and the executor. get() returns whatever
 * that memoized supplier yields.
 */
package unnamed;

import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;

public final class MemoizedUnsuspendablePackagesSupplier implements Supplier {
    private final Supplier memoizedSupplier;

    public MemoizedUnsuspendablePackagesSupplier(BackgroundExecutor executor, TaskStore scheduler, PUnsuspendablePackagesSupplier origin) {
        PauseTaskSupplier s = new PauseTaskSupplier(origin, 10);
        this.memoizedSupplier = scheduler.memoizeFor(s,
                ElapsedTimeBucket.FEW_MINUTES.threshold, executor);
    }

    @Override
    public final FluentFuture get() {
        // The memoized supplier must yield a FluentFuture, or this cast fails.
        return (FluentFuture) memoizedSupplier.get();
    }
}
