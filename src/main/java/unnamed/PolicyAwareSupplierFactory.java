/*
 * Chooses a Supplier on each get(): a MergedSupplier when the injected Optional holds a value,
 * otherwise a MultiSupplier built from the device policy manager and the flags.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

import java.util.Optional;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class PolicyAwareSupplierFactory implements Provider {
    private final Provider optionalProvider;
    private final Provider policyManagerProvider;
    private final Provider policyStateProvider;

    public PolicyAwareSupplierFactory(Provider optionalProvider, Provider policyManagerProvider, Provider policyStateProvider) {
        this.optionalProvider = optionalProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.policyStateProvider = policyStateProvider;
    }

    @Override
    public final Supplier get() {
        Optional supplier = (Optional) ((OptionalHolder) optionalProvider).value;
        // Both values are fetched on every call, but they reach the result only when the Optional
        // is empty.
        DevicePolicyManager dpm = ((DevicePolicyManagerProvider) policyManagerProvider).get();
        FeatureFlags flags = ((ContextBundleSupplier) policyStateProvider).get();
        return supplier.isPresent() ? new MergedSupplier(7) : new MultiSupplier(dpm, flags, 2);
    }
}
