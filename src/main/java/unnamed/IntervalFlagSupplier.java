/*
 * Reads one IntervalConfig flag through a DataStoreSupplierE provider: caseId 0 reads 45613001 and
 * any other id reads 45613000. Both flags get their defaults from
 * DateProtoConverter.defaultInterval, registered by FlagRegistrar case 4.
 */
package unnamed;

public final class IntervalFlagSupplier implements dagger.internal.Factory {
    private final int caseId;
    private final ComponentHolder2 provider;

    public IntervalFlagSupplier(ComponentHolder2 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Both branches call fetchInterval, so caseId matters only inside that method.
        return caseId != 0 ? fetchInterval() : fetchInterval();
    }

    public final IntervalConfig fetchInterval() {
        ComponentHolder2 holder = this.provider;
        if (this.caseId != 0) {
            return (IntervalConfig) ((FlagStore) ((DeferredValue) ((DataStoreSupplierE) holder).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613000").getValue();
        }
        return (IntervalConfig) ((FlagStore) ((DeferredValue) ((DataStoreSupplierE) holder).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613001").getValue();
    }
}
