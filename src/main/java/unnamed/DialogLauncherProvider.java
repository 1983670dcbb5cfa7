package unnamed;

import javax.inject.Provider;

/** Provides the launcher of the app's dialogs. */
public interface DialogLauncherProvider extends Provider {
    @Override
    DialogLauncher get();
}
