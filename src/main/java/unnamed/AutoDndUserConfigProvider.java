package unnamed;

import android.content.ComponentName;
import android.os.UserManager;

public final class AutoDndUserConfigProvider implements Provider2 {
    private final Provider3 userManagerProvider;
    private final Provider3 systemUserSupplier;

    public AutoDndUserConfigProvider(Provider3 userManagerProvider2, Provider3 systemUserSupplier2) {
        this.userManagerProvider = userManagerProvider2;
        this.systemUserSupplier = systemUserSupplier2;
    }

    @Override
    public final Loadable get() {
        UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();
        Provider3 provider3 = this.systemUserSupplier;
        ComponentName settingsActivity = AutoDndGesturesComponent.settingsActivity;
        // Only the system user gets the real loader from systemUserSupplier. Every other user gets
        // StubFactory.createWorker().
        if (userManager.isSystemUser()) {
            return ((ScheduledLoaderFactory) provider3).get();
        }
        return StubFactory.createWorker();
    }
}
