package unnamed;

import javax.inject.Provider;

/** Provides the peer of the settings screen a preference belongs to. */
public interface SettingsPeerProvider extends Provider {
    @Override
    SettingsPeer get();
}
