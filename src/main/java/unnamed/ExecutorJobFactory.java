package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ExecutorJobFactory implements Provider2 {
  private final Provider3 crmProvider;
  private final Provider3 supplierProvider;
  private final Provider3 executorProvider;
  private final Provider3 cjmProvider;
  private final Provider3 flagProvider;

  public static JobRunner create(AppUsageManager crm, Supplier supplier, Executor executor, AppUsageManager cjm, boolean cleanupDisabled) {
    return new JobRunner(crm, supplier, executor, cjm, cleanupDisabled);
  }

  @Override
  public final JobRunner get() {
    AppUsageManager crm = (AppUsageManager) this.crmProvider.get();
    Supplier supplier = (Supplier) this.supplierProvider.get();
    Executor executor = (Executor) this.executorProvider.get();
    return create(crm, supplier, executor, ((CrmProvider2) this.cjmProvider).get(), ((BooleanConfig) this.flagProvider).getBooleanConfig());
  }

  public ExecutorJobFactory(Provider3 crmProvider3, Provider3 supplierProvider3, Provider3 executorProvider3, Provider3 cjmProvider3, Provider3 flagProvider3) {
    this.crmProvider = crmProvider3;
    this.supplierProvider = supplierProvider3;
    this.executorProvider = executorProvider3;
    this.cjmProvider = cjmProvider3;
    this.flagProvider = flagProvider3;
  }
}
