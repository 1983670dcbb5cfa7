package unnamed;

public final class UnsuspendablePackagesCacheProvider implements mkr {
    private final nex appUsageManagerProvider;
    private final nex supplierProvider;
    private final nex executorProvider;

    @Override
    public final UnsuspendablePackagesCache b() {
        // Each b() call creates a fresh cache with its own memoized supplier, so separate
        // instances don't share results.
        return new UnsuspendablePackagesCache((lmo) this.executorProvider.b(), ((AppUsageManagerProvider) this.appUsageManagerProvider).b(), ((UnsuspendablePackagesSupplierProvider) this.supplierProvider).b());
    }

    public UnsuspendablePackagesCacheProvider(nex executorProvider, nex appUsageManagerProvider, nex supplierProvider) {
        this.executorProvider = executorProvider;
        this.appUsageManagerProvider = appUsageManagerProvider;
        this.supplierProvider = supplierProvider;
    }
}
