package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class CombinedComponentSuspenderProvider implements Provider3 {
  private final Provider4 supplierProvider;
  private final Provider4 executorProvider;

  public CombinedComponentSuspenderProvider(Provider4 supplierProvider,
      Provider4 executorProvider) {
    this.supplierProvider = supplierProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final CombinedComponentSuspender get() {
    Object rawSupplier = supplierProvider.get();
    Supplier supplier = (Supplier) rawSupplier;
    Executor executor = (Executor) executorProvider.get();
    CombinedComponentSuspender suspender = new CombinedComponentSuspender(supplier, executor);
    return suspender;
  }
}
