/*
 * Supplies a future that runs a sync through UsageSyncManager. The ComponentUsageSynchronizer is
 * built once at construction from a package name and a BrowserUsageLoader, and each get starts a
 * new sync with that same synchronizer.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public final class ComponentUsageSyncTask implements FutureSupplier {
    final UsageSyncManager manager;
    private final ComponentUsageSynchronizer synchronizer;

    public ComponentUsageSyncTask(
            UsageSyncManager manager, 
            String packageName, 
            BrowserUsageLoader store) {
        this.manager = manager;
        this.synchronizer = new ComponentUsageSynchronizer(packageName, store);
    }

    @Override
    public final FluentFuture get() {
        return manager.syncWith(synchronizer);
    }

    /** The future of {@link #get()}: a fresh sync through the manager. */
    @Override
    public final FluentFuture getFuture() {
        return get();
    }
}
