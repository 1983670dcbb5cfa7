/*
 * Passes a PauseCallable built over the supplier to AppUsageManager.memoizeTask, with the
 * FEW_MINUTES duration and the executor, and keeps the Supplier it returns. get casts each value
 * from that Supplier to FluentFuture.
 */
package unnamed;

import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;

public final class UnsuspendablePackagesCache implements Supplier {
    private final Supplier cachedSupplier;

    public UnsuspendablePackagesCache(lmo executor, AppUsageManager appUsageManager, UnsuspendablePackagesSupplier supplier) {
        this.cachedSupplier = appUsageManager.memoizeTask(new PauseCallable(supplier, 7), CacheDuration.FEW_MINUTES.duration, executor);
    }

    @Override
    public final FluentFuture get() {
        return (FluentFuture) this.cachedSupplier.get();
    }
}
