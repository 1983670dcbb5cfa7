/*
 * Injection factory that resolves a scope, a repository and a preferences manager from three
 * providers. It builds a new WindDownBackupDataEntryHelper2 on every b() call.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownBackupDataEntryHelperFactory implements Provider {
    private final Provider scopeProvider;
    private final Provider settingsProvider;
    private final Provider wellbeingSettingsProvider;

    @Override
    public final WindDownBackupDataEntryHelper2 get() {
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        Repository settings = (Repository) settingsProvider.get();
        // The third provider is cast to WindDownPreferencesManagerProvider, so passing any other
        // Provider fails here with ClassCastException.
        WindDownPreferencesManager wellbeingSettings = ((WindDownPreferencesManagerProvider) wellbeingSettingsProvider).get();
        return new WindDownBackupDataEntryHelper2(scope, settings, wellbeingSettings);
    }

    public WindDownBackupDataEntryHelperFactory(Provider scopeProvider, Provider settingsProvider, Provider wellbeingSettingsProvider) {
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.wellbeingSettingsProvider = wellbeingSettingsProvider;
    }
}
