/*
 * Dagger factory that wraps the DevicePolicyManager from the second provider in a StorageWrapper;
 * the context provider is called too, but its value is discarded.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DevicePolicyManagerProvider implements Factory {
    private final Provider contextProvider;
    private final Provider devicePolicyManagerProvider;

    public DevicePolicyManagerProvider(Provider contextProvider, Provider devicePolicyManagerProvider) {
        this.contextProvider = contextProvider;
        this.devicePolicyManagerProvider = devicePolicyManagerProvider;
    }

    @Override
    public final StorageWrapper get() {
        ((ContextProvider3) this.contextProvider).b();
        // Both casts require these exact provider classes; any other Provider fails with
        // ClassCastException.
        DevicePolicyManager devicePolicyManagerValue = ((qqu) this.devicePolicyManagerProvider).a();
        return new StorageWrapper((Object) devicePolicyManagerValue, (char[]) null);
    }
}
