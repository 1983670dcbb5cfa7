package unnamed;

public final class MemoizedUnsuspendablePackagesSupplierProvider implements Provider3 {
    private final Provider4 supplierProvider;
    private final Provider4 executorProvider;
    private final Provider4 taskStoreProvider;

    public MemoizedUnsuspendablePackagesSupplierProvider(Provider4 executorProvider,
                                                         Provider4 taskStoreProvider,
                                                         Provider4 supplierProvider) {
        this.executorProvider = executorProvider;
        this.taskStoreProvider = taskStoreProvider;
        this.supplierProvider = supplierProvider;
    }

    @Override
    public final MemoizedUnsuspendablePackagesSupplier get() {
        BackgroundExecutor executor = (BackgroundExecutor) executorProvider.get();
        TaskStore scheduler = ((TaskStoreProvider) taskStoreProvider).get();
        PUnsuspendablePackagesSupplierProvider packagesProvider = (PUnsuspendablePackagesSupplierProvider) supplierProvider;
        PUnsuspendablePackagesSupplier supplier = packagesProvider.get();
        return new MemoizedUnsuspendablePackagesSupplier(executor, scheduler, supplier);
    }
}
