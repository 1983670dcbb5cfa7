/*
 * Builds a new TrackerCombiner on every get() call, using the supplier and executor that its two
 * providers return at that moment, so no instance is shared between callers.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class TrackerCombinerProvider implements Provider
{
  private final Provider supplierProvider;
  private final Provider executorProvider;
  
  public TrackerCombinerProvider(Provider supplierProvider, Provider executorProvider)
  {
    this.supplierProvider = supplierProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final TrackerCombiner get()
  {
    TrackerCombiner trackerCombiner;
    
    Supplier supplier = (Supplier) supplierProvider.get();
    Executor executor = (Executor) executorProvider.get();
    trackerCombiner = new TrackerCombiner(supplier, executor);
    return trackerCombiner;
  }
}
