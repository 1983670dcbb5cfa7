package unnamed;

/**
 * Builds a new VersionedWindDownBackupHelper on every get() call.
 */
public final class VersionedWindDownBackupHelperFactory implements Provider2 {
    /**
     * Each provider is queried again on every get().
     */
    private final Provider3 scopeProvider;
    private final Provider3 settingsProvider;
    private final Provider3 scheduleProvider;
    private final Provider3 fallbackProvider;

    @Override
    public final VersionedWindDownBackupHelper get() {
        final CoroutineScope scope = (CoroutineScope)scopeProvider.get();
        final WindDownApi wdSettingsStore = (WindDownApi)settingsProvider.get();
        final WindDownPreferencesManager scheduleStore = (WindDownPreferencesManager)scheduleProvider.get();
        // fallbackProvider must really be a WindDownBackupDataEntryHelperFactory, or this cast
        // throws ClassCastException.
        final WindDownBackupDataEntryHelper fallbackHelper = ((WindDownBackupDataEntryHelperFactory)fallbackProvider).get();

        return new VersionedWindDownBackupHelper(scope, wdSettingsStore, scheduleStore, fallbackHelper);
    }

    public VersionedWindDownBackupHelperFactory(final Provider3 scopeProvider, final Provider3 settingsProvider, final Provider3 scheduleProvider, final Provider3 fallbackProvider) {
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.scheduleProvider = scheduleProvider;
        this.fallbackProvider = fallbackProvider;
    }
}
