package unnamed;

import javax.inject.Provider;

/** Injection component that supplies the settings data store to the factories that wire the scheduler. */
public interface SettingsDataStoreComponent extends Provider<SettingsDataStore> {
    /** Returns the settings data store this component supplies. */
    @Override
    SettingsDataStore get();
}
