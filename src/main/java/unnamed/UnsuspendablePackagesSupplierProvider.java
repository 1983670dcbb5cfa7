/*
 * Dagger factory for UnsuspendablePackagesSupplier, built from six stored providers. The
 * constructor only keeps them. get resolves them in the order context, executor, package manager,
 * device policy, telecom, user, which is the order of the supplier's constructor parameters.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnsuspendablePackagesSupplierProvider implements Factory {
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider packageManagerProvider;
    private final Provider devicePolicyManagerProvider;
    private final Provider telecomManagerProvider;
    private final Provider userManagerProvider;

    @Override
    public final UnsuspendablePackagesSupplier get() {
        // All six dependencies are resolved on every call and a new supplier is returned. Five
        // slots are cast to concrete provider types, so another kind of Provider there throws
        // ClassCastException here.
        return new UnsuspendablePackagesSupplier(((ContextProvider3) this.contextProvider).b(), (lmo) this.executorProvider.get(), ((PackageManagerHolder) this.packageManagerProvider).b(), ((DevicePolicyManagerProvider) this.devicePolicyManagerProvider).b(), ((TelecomManagerProvider) this.telecomManagerProvider).b(), ((UserManagerProvider) this.userManagerProvider).b());
    }

    /**
     * Every parameter is a raw Provider, so two swapped arguments still compile and fail only when
     * the casts in get run.
     */
    public UnsuspendablePackagesSupplierProvider(Provider contextProvider, Provider executorProvider, Provider packageManagerProvider, Provider devicePolicyManagerProvider, Provider telecomManagerProvider, Provider userManagerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.devicePolicyManagerProvider = devicePolicyManagerProvider;
        this.telecomManagerProvider = telecomManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }
}
