/*
 * Provider that builds a new VersionedWindDownBackupHelper on each get call, from four injected
 * providers: scope, settings store, schedule store and fallback helper.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class VersionedWindDownBackupHelperFactory implements Provider {
    private final Provider scopeProvider;
    private final Provider settingsProvider;
    private final Provider scheduleProvider;
    private final Provider fallbackProvider;

    @Override
    public final VersionedWindDownBackupHelper get() {
        final CoroutineScope scope = (CoroutineScope)scopeProvider.get();
        final WindDownApi wdSettingsStore = (WindDownApi)settingsProvider.get();
        final WindDownPreferencesManager scheduleStore = (WindDownPreferencesManager)scheduleProvider.get();
        // Unlike the other three, this provider is cast to WindDownBackupDataEntryHelperFactory so
        // that its typed get can be called; any other Provider type throws ClassCastException
        // here.
        final WindDownBackupDataEntryHelper fallbackHelper = ((WindDownBackupDataEntryHelperFactory)fallbackProvider).get();

        return new VersionedWindDownBackupHelper(scope, wdSettingsStore, scheduleStore, fallbackHelper);
    }

    /**
     * Argument order matches the helper's constructor order.
     */
    public VersionedWindDownBackupHelperFactory(final Provider scopeProvider, final Provider settingsProvider, final Provider scheduleProvider, final Provider fallbackProvider) {
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.scheduleProvider = scheduleProvider;
        this.fallbackProvider = fallbackProvider;
    }
}
