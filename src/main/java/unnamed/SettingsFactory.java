package unnamed;

import javax.inject.Provider;

/**
 * Provider of the settings store.
 */
public interface SettingsFactory extends Provider<SettingsStore> {
    @Override
    SettingsStore get();
}
