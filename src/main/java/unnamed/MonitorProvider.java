package unnamed;

import android.os.UserManager;

public final class MonitorProvider implements Provider3 {
    private final Provider4 longSupplierProvider;
    private final Provider4 schedulerProvider;
    private final Provider4 coroutineScopeProvider;
    private final Provider4 databaseProvider;
    private final Provider4 userManagerProvider;
    private final Provider4 executorProvider;

    public MonitorProvider(Provider4 longSupplierProvider, Provider4 schedulerProvider, Provider4 coroutineScopeProvider, Provider4 databaseProvider, Provider4 userManagerProvider, Provider4 executorProvider) {
        this.longSupplierProvider = longSupplierProvider;
        this.schedulerProvider = schedulerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.databaseProvider = databaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final WindDownDataSyncer get() {
        long longValue = ((LongSupplier) this.longSupplierProvider).loadLong();
        WindDownScheduler scheduler = ((SchedulerSource) this.schedulerProvider).get();
        CoroutineScope2 scope = (CoroutineScope2) this.coroutineScopeProvider.get();
        UserManager manager = ((UserManagerSource) this.userManagerProvider).get();
        Provider4 database = this.databaseProvider;
        Provider4 executor = this.executorProvider;
        return new WindDownDataSyncer(longValue, scheduler, scope, database, manager, executor);
    }
}
