/*
 * Builds a JobRunner from five injected providers; get reads every provider on each call, so each
 * call yields a new runner built from the values current at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class ExecutorJobFactory implements Provider {
  private final Provider crmProvider;
  private final Provider supplierProvider;
  private final Provider executorProvider;
  private final Provider cjmProvider;
  private final Provider flagProvider;

  /**
   * Static path for callers that already hold the five values rather than providers.
   */
  public static JobRunner create(AppUsageManager crm, Supplier supplier, Executor executor, AppUsageManager cjm, boolean cleanupDisabled) {
    return new JobRunner(crm, supplier, executor, cjm, cleanupDisabled);
  }

  @Override
  public final JobRunner get() {
    AppUsageManager crm = (AppUsageManager) this.crmProvider.get();
    Supplier supplier = (Supplier) this.supplierProvider.get();
    Executor executor = (Executor) this.executorProvider.get();
    // The last two providers are cast to CrmProvider2 and BooleanConfig, so passing any other
    // Provider implementation there fails with ClassCastException when get runs.
    return create(crm, supplier, executor, ((CrmProvider2) this.cjmProvider).get(), ((BooleanConfig) this.flagProvider).getBooleanConfig());
  }

  public ExecutorJobFactory(Provider crmProvider3, Provider supplierProvider3, Provider executorProvider3, Provider cjmProvider3, Provider flagProvider3) {
    this.crmProvider = crmProvider3;
    this.supplierProvider = supplierProvider3;
    this.executorProvider = executorProvider3;
    this.cjmProvider = cjmProvider3;
    this.flagProvider = flagProvider3;
  }
}
