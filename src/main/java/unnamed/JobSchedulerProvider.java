/*
 * Supplies the JobScheduler system service, looked up on the Context from the injected Provider and
 * passed through jyf.L before b() returns it.
 */
package unnamed;

import android.app.job.JobScheduler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JobSchedulerProvider implements Factory {
  private final Provider contextProvider;

  @Override
  public final JobScheduler get() {
    JobScheduler jobScheduler =
        ((ContextProvider3) this.contextProvider).b().getSystemService(JobScheduler.class);
    dagger.internal.Preconditions.checkNotNullFromProvides(jobScheduler);
    return jobScheduler;
  }

  public JobSchedulerProvider(Provider provider) {
    this.contextProvider = provider;
  }
}
