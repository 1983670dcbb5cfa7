/*
 * A sync task that asks the captured UsageSyncManager to sync with a ComponentUsageSynchronizer
 * built once, at construction, from the given string and event source.
 */
package unnamed;

public final class DeferredSyncTask implements SyncTask {
    final UsageSyncManager syncManager;
    private final ComponentUsageSynchronizer usageSyncer;

    public DeferredSyncTask(UsageSyncManager usageSyncManager, String str, UsageEventSource source) {
        this.syncManager = usageSyncManager;
        this.usageSyncer = new ComponentUsageSynchronizer(str, source);
    }

    @Override
    public final rob runTask() {
        return this.syncManager.syncWith(this.usageSyncer);
    }
}
