/*
 * Supplies the JobScheduler system service, looked up on the Context from the injected lsj and
 * passed through jyf.L before b() returns it.
 */
package unnamed;

import android.app.job.JobScheduler;

public final class JobSchedulerProvider implements kzv {
  private final lsj contextProvider;

  @Override
  public final JobScheduler b() {
    JobScheduler jobScheduler =
        ((kzo) this.contextProvider).b().getSystemService(JobScheduler.class);
    jyf.L(jobScheduler);
    return jobScheduler;
  }

  public JobSchedulerProvider(lsj provider) {
    this.contextProvider = provider;
  }
}
