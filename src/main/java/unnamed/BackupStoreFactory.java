/*
 * Builds a new BackupStore on each get() call from three injected providers: a coroutine scope, a
 * wind-down scheduler and a long range, passed to the constructor in that order.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class BackupStoreFactory implements Provider {
    private final Provider scopeProvider;
    private final Provider schedulerProvider;
    private final Provider rangeProvider;

    public BackupStoreFactory(Provider provider, Provider provider2, Provider provider3) {
        this.scopeProvider = provider;
        this.schedulerProvider = provider2;
        this.rangeProvider = provider3;
    }

    @Override
    public final BackupStore get() {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scopeProvider.get();
        // Unlike the scope, the scheduler and range providers are not read through get(); they are
        // cast to their source types, so any other provider type fails here with
        // ClassCastException.
        WindDownScheduler scheduler = ((WindDownSchedulerSource) this.schedulerProvider).getScheduler();
        RangeLong rangeLong = ((RangeLongSource) this.rangeProvider).get();
        return new BackupStore(coroutineScope2, scheduler, rangeLong);
    }
}
