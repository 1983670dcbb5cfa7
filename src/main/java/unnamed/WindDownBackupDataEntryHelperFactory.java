/*
 * Injection factory that resolves a scope, a repository and a preferences manager from three
 * providers. It builds a new WindDownBackupDataEntryHelper2 on every b() call.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownBackupDataEntryHelperFactory implements Provider {
    private final lsj scopeProvider;
    private final lsj settingsProvider;
    private final lsj wellbeingSettingsProvider;

    @Override
    public final WindDownBackupDataEntryHelper2 get() {
        CoroutineScope scope = (CoroutineScope) scopeProvider.b();
        Repository settings = (Repository) settingsProvider.b();
        // The third provider is cast to WindDownPreferencesManagerProvider, so passing any other
        // lsj fails here with ClassCastException.
        WindDownPreferencesManager wellbeingSettings = ((WindDownPreferencesManagerProvider) wellbeingSettingsProvider).b();
        return new WindDownBackupDataEntryHelper2(scope, settings, wellbeingSettings);
    }

    public WindDownBackupDataEntryHelperFactory(lsj scopeProvider, lsj settingsProvider, lsj wellbeingSettingsProvider) {
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.wellbeingSettingsProvider = wellbeingSettingsProvider;
    }
}
