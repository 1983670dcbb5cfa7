/*
 * Dagger factory for ComponentTracker2: each get() reads a Supplier and an Executor from the two
 * providers and constructs a new tracker, so every call yields a fresh instance.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class ComponentTrackerProvider implements Factory {
    private final Provider supplierProvider;
    private final Provider executorProvider;

    @Override
    public final ComponentTracker2 get() {
        Supplier supplier  = (Supplier) supplierProvider.get();
        Executor executor  = (Executor) executorProvider.get();
        return new ComponentTracker2(supplier, executor);
    }

    public ComponentTrackerProvider(Provider supplierProvider, Provider executorProvider) {
        this.supplierProvider = supplierProvider;
        this.executorProvider = executorProvider;
    }
}
