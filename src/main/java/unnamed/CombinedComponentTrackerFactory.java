package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class CombinedComponentTrackerFactory implements Provider3 {
    private final Provider4 supplierProvider;
    private final Provider4 executorProvider;

    public CombinedComponentTrackerFactory(Provider4 supplierProvider, Provider4 executorProvider) {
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
