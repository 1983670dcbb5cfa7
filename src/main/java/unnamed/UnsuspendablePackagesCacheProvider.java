package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnsuspendablePackagesCacheProvider implements Factory {
    private final Provider appUsageManagerProvider;
    private final Provider supplierProvider;
    private final Provider executorProvider;

    @Override
    public final UnsuspendablePackagesCache get() {
        // Each get() call creates a fresh cache with its own memoized supplier, so separate
        // instances don't share results.
        return new UnsuspendablePackagesCache((lmo) this.executorProvider.get(), ((AppUsageManagerProvider) this.appUsageManagerProvider).get(), ((UnsuspendablePackagesSupplierProvider) this.supplierProvider).get());
    }

    public UnsuspendablePackagesCacheProvider(Provider executorProvider, Provider appUsageManagerProvider, Provider supplierProvider) {
        this.executorProvider = executorProvider;
        this.appUsageManagerProvider = appUsageManagerProvider;
        this.supplierProvider = supplierProvider;
    }

    /** Same as {@link #get()}. */
    public final UnsuspendablePackagesCache getCache() {
        return get();
    }
}
