package unnamed;

import android.content.Context;

import java.util.Optional;

public final class SettingsLauncherFactory implements Provider2 {
    private final Provider3 settingsSource;
    private final Provider3 optionalSource;

    public SettingsLauncherFactory(Provider3 provider3, Provider3 provider32) {
        this.settingsSource = provider3;
        this.optionalSource = provider32;
    }

    public static SettingsLauncherFactory create(Provider3 provider3, Provider3 provider32) {
        return new SettingsLauncherFactory(provider3, provider32);
    }

    @Override // unnamed.Provider2
    public final SettingsActivityLauncher get() {
        return new SettingsActivityLauncher((Context) ((ContextProvider2) this.settingsSource).get(), (Optional) ((ConfigHolder) this.optionalSource).value);
    }
}
