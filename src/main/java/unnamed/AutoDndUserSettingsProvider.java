/*
 * Provides a Refreshable2 chosen by user type, in the same way as the config provider. When the
 * UserManager reports the system user, it returns what the ScheduledLoaderFactory supplies, and
 * otherwise it returns StubFactory.createWorker.
 */
package unnamed;

import android.content.ComponentName;
import android.os.UserManager;

import javax.inject.Provider;

public final class AutoDndUserSettingsProvider implements Provider {
    private final Provider userManagerProvider;
    private final Provider systemUserSupplier;

    public AutoDndUserSettingsProvider(Provider userManagerProvider2, Provider systemUserSupplier2) {
        this.userManagerProvider = userManagerProvider2;
        this.systemUserSupplier = systemUserSupplier2;
    }

    @Override
    public final Refreshable2 get() {
        UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();
        Provider provider3 = this.systemUserSupplier;
        ComponentName settingsActivity = AutoDndGesturesComponent.settingsActivity;
        // The check runs on each get call, so the choice follows the user this code is running as.
        if (userManager.isSystemUser()) {
            return ((ScheduledLoaderFactory) provider3).get();
        }
        return StubFactory.createWorker();
    }
}
