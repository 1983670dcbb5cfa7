package unnamed;

public final class BackupStoreFactory implements Provider3 {
    private final Provider4 scopeProvider;
    private final Provider4 schedulerProvider;
    private final Provider4 rangeProvider;

    public BackupStoreFactory(Provider4 provider, Provider4 provider2, Provider4 provider3) {
        this.scopeProvider = provider;
        this.schedulerProvider = provider2;
        this.rangeProvider = provider3;
    }

    /**
     * Each get call builds a new BackupStore from the current values of the three providers.
     */
    @Override
    public final BackupStore get() {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scopeProvider.get();
        WindDownScheduler scheduler = ((WindDownSchedulerSource) this.schedulerProvider).getScheduler();
        RangeLong rangeLong = ((RangeLongSource) this.rangeProvider).get();
        return new BackupStore(coroutineScope2, scheduler, rangeLong);
    }
}
