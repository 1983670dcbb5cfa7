package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telecom.TelecomManager;

public final class PUnsuspendablePackagesSupplierProvider implements Provider3 {
    private final Provider4 telecomProvider;
    private final Provider4 executorProvider;
    private final Provider4 packageManagerProvider;
    private final Provider4 contextProvider;
    private final Provider4 devicePolicyProvider;
    private final Provider4 featureFlagsProvider;

    public PUnsuspendablePackagesSupplierProvider(Provider4 contextProvider,
                                                  Provider4 executorProvider,
                                                  Provider4 packageManagerProvider,
                                                  Provider4 devicePolicyProvider,
                                                  Provider4 telecomProvider,
                                                  Provider4 featureFlagsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.devicePolicyProvider = devicePolicyProvider;
        this.telecomProvider = telecomProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public final PUnsuspendablePackagesSupplier get() {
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
        return new PUnsuspendablePackagesSupplier(context,
                executor, packageManager, devicePolicyManager, telecomManager, featureFlags);
    }
}
