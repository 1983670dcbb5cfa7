package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ComponentTrackerProvider implements kzv {
    private final lsj supplierProvider;
    private final lsj executorProvider;

    @Override
    public final ComponentTracker2 b() {
        Supplier supplier  = (Supplier) supplierProvider.b();
        Executor executor  = (Executor) executorProvider.b();
        return new ComponentTracker2(supplier, executor);
    }

    public ComponentTrackerProvider(lsj supplierProvider, lsj executorProvider) {
        this.supplierProvider = supplierProvider;
        this.executorProvider = executorProvider;
    }
}
