/*
 * Supplies the JobScheduler system service, resolved from the wrapped component's Context on each
 * get() call.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import javax.inject.Provider;

public final class JobSchedulerModule implements Provider {
  private final Provider component;

  @Override
  public JobScheduler get() {
    Context appContext = ((ContextProvider3) component).get();
    JobScheduler jobScheduler = appContext.getSystemService(JobScheduler.class);
    // getClass() throws a NullPointerException if getSystemService returned null.
    jobScheduler.getClass();
    return jobScheduler;
  }

  public JobSchedulerModule(Provider component) {
    this.component = component;
  }
}
