/*
 * Creates a new MemoizedUnsuspendablePackagesSupplier on each get(), from an executor, a TaskStore
 * and a PUnsuspendablePackagesSupplier taken from three injected providers.
 */
package unnamed;

import javax.inject.Provider;

public final class MemoizedUnsuspendablePackagesSupplierProvider implements Provider {
    private final Provider supplierProvider;
    private final Provider executorProvider;
    private final Provider taskStoreProvider;

    public MemoizedUnsuspendablePackagesSupplierProvider(Provider executorProvider,
                                                         Provider taskStoreProvider,
                                                         Provider supplierProvider) {
        this.executorProvider = executorProvider;
        this.taskStoreProvider = taskStoreProvider;
        this.supplierProvider = supplierProvider;
    }

    @Override
    public final MemoizedUnsuspendablePackagesSupplier get() {
        BackgroundExecutor executor = (BackgroundExecutor) executorProvider.get();
        // The TaskStore and package-supplier providers are cast to their concrete provider classes
        // before get() is called. Any other Provider type passed in fails here with
        // ClassCastException, as does an executor provider that returns something other than a
        // BackgroundExecutor.
        TaskStore scheduler = ((TaskStoreProvider) taskStoreProvider).get();
        PUnsuspendablePackagesSupplierProvider packagesProvider = (PUnsuspendablePackagesSupplierProvider) supplierProvider;
        PUnsuspendablePackagesSupplier supplier = packagesProvider.get();
        return new MemoizedUnsuspendablePackagesSupplier(executor, scheduler, supplier);
    }
}
