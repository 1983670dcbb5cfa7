/*
 * Provider that builds a new SettingsActivityLauncher on every get. It takes the context from the
 * first provider, which must be a ContextProvider3, and the Optional account from the value field
 * of the second, which must be an OptionalHolder.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class SettingsLauncherFactory implements Provider {
    private final Provider settingsSource;
    private final Provider optionalSource;

    public SettingsLauncherFactory(Provider provider3, Provider provider32) {
        this.settingsSource = provider3;
        this.optionalSource = provider32;
    }

    public static SettingsLauncherFactory create(Provider provider3, Provider provider32) {
        return new SettingsLauncherFactory(provider3, provider32);
    }

    @Override // unnamed.Provider
    public final SettingsActivityLauncher get() {
        return new SettingsActivityLauncher((Context) ((ContextProvider3) this.settingsSource).get(), (Optional) ((OptionalHolder) this.optionalSource).value);
    }
}
