/*
 * Assembles a new WindDownDataSyncer from six injected providers each time get is called. Four of
 * them are resolved at once through casts to their concrete source types. The database and
 * executor providers are passed on as providers rather than as values, so the syncer receives the
 * providers themselves.
 */
package unnamed;

import android.os.UserManager;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class MonitorProvider implements Provider {
    private final Provider longSupplierProvider;
    private final Provider schedulerProvider;
    private final Provider coroutineScopeProvider;
    private final Provider databaseProvider;
    private final Provider userManagerProvider;
    private final Provider executorProvider;

    public MonitorProvider(Provider longSupplierProvider, Provider schedulerProvider, Provider coroutineScopeProvider, Provider databaseProvider, Provider userManagerProvider, Provider executorProvider) {
        this.longSupplierProvider = longSupplierProvider;
        this.schedulerProvider = schedulerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.databaseProvider = databaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final WindDownDataSyncer get() {
        // These casts require each provider to be that exact source type; any other Provider fails
        // with ClassCastException.
        long longValue = ((LongSupplier) this.longSupplierProvider).loadLong();
        WindDownScheduler scheduler = ((SchedulerSource) this.schedulerProvider).get();
        // Only the coroutine scope is fetched through the plain Provider get.
        CoroutineScope scope = (CoroutineScope) this.coroutineScopeProvider.get();
        UserManager manager = ((UserManagerSource) this.userManagerProvider).get();
        Provider database = this.databaseProvider;
        Provider executor = this.executorProvider;
        return new WindDownDataSyncer(longValue, scheduler, scope, database, manager, executor);
    }
}
