package unnamed;

import android.app.admin.DevicePolicyManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the DevicePolicyManager system service from the application Context provider, beside
 * iul, ium and iuy; the lookup is {@link qqu}'s.
 */
public final class iuq implements Factory<DevicePolicyManager> {
    private final qqu factory;

    public iuq(Provider contextProvider) {
        this.factory = new qqu(contextProvider);
    }

    /** Fetches the DevicePolicyManager from the provided Context. */
    public final DevicePolicyManager b() {
        return this.factory.a();
    }

    @Override
    public final DevicePolicyManager get() {
        return b();
    }
}
