/*
 * Builds a fresh CombinedComponentSuspender on each get(), taking a Supplier and an Executor from
 * the two injected providers. A provider that returns another type fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class CombinedComponentSuspenderProvider implements Provider {
  private final Provider supplierProvider;
  private final Provider executorProvider;

  public CombinedComponentSuspenderProvider(Provider supplierProvider,
      Provider executorProvider) {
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
