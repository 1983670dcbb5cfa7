package unnamed;

import java.time.Duration;
import java.util.concurrent.Executor;

/**
 * A job that runs on a schedule through the work scheduler. The two providers are kept unresolved,
 * so the job decides itself when to resolve them; the trailing markers are never read.
 */
public final class PeriodicJob {
    public final WorkScheduler workScheduler;
    public final JobConfig jobConfig;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final Duration period;
    public final Executor executor;
    public final AsyncExecutor asyncExecutor;

    public PeriodicJob(WorkScheduler workScheduler, JobConfig jobConfig, DependencyProvider firstProvider, DependencyProvider secondProvider, Duration period, Executor executor, AsyncExecutor asyncExecutor, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
        this.workScheduler = workScheduler;
        this.jobConfig = jobConfig;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.period = period;
        this.executor = executor;
        this.asyncExecutor = asyncExecutor;
    }
}
