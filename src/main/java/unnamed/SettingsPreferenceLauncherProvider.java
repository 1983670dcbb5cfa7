package unnamed;

import javax.inject.Provider;

/** Provider typed to hand out a SettingsPreferenceLauncher. */
public interface SettingsPreferenceLauncherProvider extends Provider<SettingsPreferenceLauncher> {
    @Override
    SettingsPreferenceLauncher get();
}
