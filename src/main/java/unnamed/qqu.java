package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the DevicePolicyManager system service of the application context; a()
 * looks the service up each time it is called.
 */
public final class qqu implements Factory<DevicePolicyManager> {
    private final Provider contextProvider;

    public qqu(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final DevicePolicyManager a() {
        return ((Context) contextProvider.get()).getSystemService(DevicePolicyManager.class);
    }

    @Override
    public final DevicePolicyManager get() {
        return a();
    }
}
