/*
 * Dependency-injection provider that builds a new WorkerConfig on each get, pulling one value from
 * each of its five providers in constructor order. The loader and enabled providers are themselves
 * cast to SyncComponentProvider and BooleanProvider and read through get and getBoolean, so they
 * must be of those types or get throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class WorkerConfigProvider implements Provider {

    private final Provider schedulerProvider;
    private final Provider supplierProvider;
    private final Provider executorProvider;
    private final Provider loaderProvider;
    private final Provider enabledProvider;

    public WorkerConfigProvider(
            Provider taskStoreProvider,
            Provider supplierProvider2,
            Provider executorProvider2,
            Provider syncComponentProvider,
            Provider booleanProvider2) {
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
        // Nothing is cached, so each call makes a new config and with it a new sync scheduler.
        return new WorkerConfig(taskStore, supplier, executor, store, enabled);
    }

    /** Same as {@link #get()}. */
    public final WorkerConfig a() {
        return get();
    }
}
