package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class WorkerConfigProvider implements Provider3 {

    private final Provider4 schedulerProvider;
    private final Provider4 supplierProvider;
    private final Provider4 executorProvider;
    private final Provider4 loaderProvider;
    private final Provider4 enabledProvider;

    public WorkerConfigProvider(
            Provider4 taskStoreProvider,
            Provider4 supplierProvider2,
            Provider4 executorProvider2,
            Provider4 syncComponentProvider,
            Provider4 booleanProvider2) {
        this.schedulerProvider = taskStoreProvider;
        this.supplierProvider = supplierProvider2;
        this.executorProvider = executorProvider2;
        this.loaderProvider = syncComponentProvider;
        this.enabledProvider = booleanProvider2;
    }

    @Override
    public final WorkerConfig get() {
        TaskStore taskStore = (TaskStore) this.schedulerProvider.get();
        Supplier supplier = (Supplier) this.supplierProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        TaskStore store = ((SyncComponentProvider) this.loaderProvider).get();
        boolean enabled = ((BooleanProvider) this.enabledProvider).getBoolean();
        return new WorkerConfig(taskStore, supplier, executor, store, enabled);
    }
}
