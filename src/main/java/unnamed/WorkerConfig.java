/*
 * Bundles the task store, supplier, executor and enabled flag that workers share, plus a sync
 * scheduler made from a second store.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class WorkerConfig {

    public final TaskStore scheduler;
    public final Supplier supplier;
    public final Executor executor;
    public final SyncScheduler loader;
    public final boolean enabled;

    public WorkerConfig(TaskStore taskStore, Supplier supplier, Executor executor, TaskStore store, boolean z) {
        this.scheduler = taskStore;
        this.supplier = supplier;
        this.executor = executor;
        // The scheduler comes from the second store, given a UsageSyncDelegate that holds this
        // config; the first store is kept as scheduler.
        this.loader = store.createSyncScheduler(new UsageSyncDelegate(this, 1));
        this.enabled = z;
    }
}
