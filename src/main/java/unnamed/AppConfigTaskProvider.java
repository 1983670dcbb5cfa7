/*
 * Supplies a task whose future result is either an already-completed empty list, when
 * featureFlags.isEnabled() is true, or a database read mapped on the given executor.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

public final class AppConfigTaskProvider implements TaskProvider {
    private final AppConfigDatabaseImpl groupDatabase;
    public final AppConfigRepository appConfigStore;
    private final Executor2 executor;
    public final Context context;
    private final FeatureFlags featureFlags;

    public AppConfigTaskProvider(AppConfigDatabaseImpl appConfigDatabaseImpl, AppConfigRepository appConfigRepository, Executor2 executor, Context context, FeatureFlags featureFlags) {
        this.groupDatabase = appConfigDatabaseImpl;
        this.appConfigStore = appConfigRepository;
        this.executor = executor;
        this.context = context;
        this.featureFlags = featureFlags;
    }

    @Override
    public final ListenableFuture run() {
        // When the check is true no read happens at all; otherwise the read's future is
        // transformed by a mapper that receives this provider, and the mapping runs on executor
        // rather than on the thread that completes the read.
        return this.featureFlags.isEnabled() ? Futures.immediateFuture(ImmutableList.of()) : this.groupDatabase.read(new SwitchPredicate(7)).transform(new ResultMapper(this, 11), this.executor);
    }
}
