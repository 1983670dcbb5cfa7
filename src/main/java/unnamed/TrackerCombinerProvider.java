package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class TrackerCombinerProvider implements Provider2
{
  private final Provider3 supplierProvider;
  private final Provider3 executorProvider;
  
  public TrackerCombinerProvider(Provider3 supplierProvider, Provider3 executorProvider)
  {
    this.supplierProvider = supplierProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Each call builds a new TrackerCombiner, pulling the supplier and executor from their providers
   * again.
   */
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
