package unnamed;

import java.util.function.Supplier;
import kotlinx.coroutines.Deferred;

public final class MemoizedUnsuspendablePackagesSupplier implements Supplier {
    private final Supplier memoizedSupplier;

    public MemoizedUnsuspendablePackagesSupplier(BackgroundExecutor executor, TaskStore scheduler, PUnsuspendablePackagesSupplier origin) {
        PauseTaskSupplier s = new PauseTaskSupplier(origin, 10);
        this.memoizedSupplier = scheduler.memoizeFor(s,
                ElapsedTimeBucket.FEW_MINUTES.threshold, executor);
    }

    @Override
    public final Deferred get() {
        return (Deferred) memoizedSupplier.get();
    }
}
