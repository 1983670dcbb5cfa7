package unnamed;

/**
 * Builds a BedtimeModeStateFetcher from the bedtime client, the zen rule manager, the notification
 * wrapper, the exact-alarm state and the coroutine scope.
 */
public final class WindDownApplierFactory implements Provider3 {
    private final Provider4 scheduleProvider;
    private final Provider4 settingsProvider;
    private final Provider4 clockProvider;
    private final Provider4 storageProvider;
    private final Provider4 logProvider;

    /**
     * Parameter names differ from the field names. Only their position decides what each field
     * holds.
     */
    public WindDownApplierFactory(Provider4 client, Provider4 manager, Provider4 checkerFactory, Provider4 accessor, Provider4 scope) {
        this.scheduleProvider = client;
        this.settingsProvider = manager;
        this.clockProvider = checkerFactory;
        this.storageProvider = accessor;
        this.logProvider = scope;
    }

    @Override
    public final BedtimeModeStateFetcher get() {
        // The notification wrapper is created anew on each get(). The other providers are resolved
        // through get().
        return new BedtimeModeStateFetcher((BedtimeModeClient) this.scheduleProvider.get(), (ZenRuleManager) this.settingsProvider.get(), ((NotificationManagerWrapperProvider) this.clockProvider).create(), ((ExactAlarmProvider) this.storageProvider).get(), (CoroutineScope2) this.logProvider.get());
    }

}
