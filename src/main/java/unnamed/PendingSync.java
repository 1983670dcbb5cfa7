/*
 * Defers a usage sync: the constructor builds a ComponentUsageSynchronizer from the package and
 * chunk, and each get call passes that same request object to the manager's syncWith.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public final class PendingSync implements TaskSupplier
{
    final UsageSyncManager manager;

    private final ComponentUsageSynchronizer request;

    public PendingSync(UsageSyncManager manager, String packageName, UsageChunk todayChunkUsage)
    {
        this.manager = manager;

        request = new ComponentUsageSynchronizer(packageName, todayChunkUsage);
    }

    @Override
    public final FluentFuture get()
    {
        return manager.syncWith(request);
    }

}
