/*
 * Builds a CombinedComponentTracker on demand by asking one provider for the future supplier and
 * another for the executor; each get() call queries both providers again and returns a new
 * tracker.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class CombinedComponentTrackerFactory implements Provider {
    private final Provider supplierProvider;
    private final Provider executorProvider;

    public CombinedComponentTrackerFactory(Provider supplierProvider, Provider executorProvider) {
        this.supplierProvider = supplierProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final CombinedComponentTracker get() {
        Supplier supplier = (Supplier) this.supplierProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        return new CombinedComponentTracker(supplier, executor);
    }
}
