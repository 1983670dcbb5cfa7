package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobSchedulerModule implements Provider2 {
  private final Provider3 component;

  @Override
  public JobScheduler get() {
    Context appContext = ((ContextProvider2) component).get();
    JobScheduler jobScheduler = appContext.getSystemService(JobScheduler.class);
    // Throws NullPointerException instead of returning a missing service.
    jobScheduler.getClass();
    return jobScheduler;
  }

  public JobSchedulerModule(Provider3 component) {
    this.component = component;
  }
}
