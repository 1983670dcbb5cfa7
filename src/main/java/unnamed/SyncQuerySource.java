/*
 * Runs a package usage query through the manager: the name and options are wrapped in a
 * PackageUsageQuery, and run submits it with the manager's fallbacks.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public final class SyncQuerySource implements QueryTask {
    final UsageSyncManager manager;
    private final PackageUsageQuery source;

    public SyncQuerySource(UsageSyncManager usageSyncManager, String name, UsageQueryOptions options) {
        this.manager = usageSyncManager;
        this.source = new PackageUsageQuery(name, options);
    }

    @Override
    public final FluentFuture run() {
        return this.manager.submitQuery(this.source);
    }
}
