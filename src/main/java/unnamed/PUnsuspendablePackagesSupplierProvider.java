/*
 * Builds a new PUnsuspendablePackagesSupplier on each get() from six injected providers. Five are
 * cast to concrete provider classes and read through their typed methods: ContextProvider3,
 * PackageManagerProvider, DevicePolicyManagerProvider, TelecomProvider and FeatureFlagsProvider.
 * The executor provider is used as a plain Provider, and its result is cast to BackgroundExecutor.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telecom.TelecomManager;

import javax.inject.Provider;

public final class PUnsuspendablePackagesSupplierProvider implements Provider {
    private final Provider telecomProvider;
    private final Provider executorProvider;
    private final Provider packageManagerProvider;
    private final Provider contextProvider;
    private final Provider devicePolicyProvider;
    private final Provider featureFlagsProvider;

    /**
     * The parameters come in the same order the supplier's constructor takes its arguments. The
     * fields are declared in a different order, so match them by name when editing.
     */
    public PUnsuspendablePackagesSupplierProvider(Provider contextProvider,
                                                  Provider executorProvider,
                                                  Provider packageManagerProvider,
                                                  Provider devicePolicyProvider,
                                                  Provider telecomProvider,
                                                  Provider featureFlagsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.devicePolicyProvider = devicePolicyProvider;
        this.telecomProvider = telecomProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public final PUnsuspendablePackagesSupplier get() {
        // The context is read with getContext() rather than get(), so this provider must be a
        // ContextProvider3; any other Provider fails with ClassCastException.
        ContextProvider3 contextProvider3 = (ContextProvider3) this.contextProvider;
        Context context = contextProvider3.getContext();
        BackgroundExecutor executor = (BackgroundExecutor) executorProvider.get();
        PackageManagerProvider managerProvider = ((PackageManagerProvider)packageManagerProvider);
        PackageManager packageManager = managerProvider.get();
        DevicePolicyManagerProvider devicePolicyManagerProvider = ((DevicePolicyManagerProvider)devicePolicyProvider);
        DevicePolicyManager devicePolicyManager = devicePolicyManagerProvider.get();
        TelecomProvider telecomManagerProvider = ((TelecomProvider)telecomProvider);
        TelecomManager telecomManager = telecomManagerProvider.get();
        FeatureFlagsProvider flagsProvider = ((FeatureFlagsProvider)featureFlagsProvider);
        FeatureFlags featureFlags = flagsProvider.get();
        // The argument order here must match the supplier constructor's order of context,
        // executor, package manager, device policy manager, telecom manager and flags.
        return new PUnsuspendablePackagesSupplier(context,
                executor, packageManager, devicePolicyManager, telecomManager, featureFlags);
    }
}
