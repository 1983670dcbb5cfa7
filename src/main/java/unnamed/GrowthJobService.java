/*
 * Base JobService that hands a device state change to the growth experiment manager. The job
 * component is built lazily on first use and supplies the state manager, coroutine scope and
 * tracker. processNewStateEvent starts ProcessNewStateCoroutine in that scope and registers a
 * DataSource and a JobFinishCallback with the tracker for the resulting future. finishJob and
 * onStopJob both ask the state manager to update jobs.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base {@link JobService} that processes a {@link DeviceEventType} state change with {@link ProcessNewStateCoroutine}.
 */
public abstract class GrowthJobService extends JobService {

    public final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final Lazy component = LazyKt.lazy(new ComponentFactory(this, 20));

    public final JobComponent getComponent() {
        Object value = this.component.getValue();
        value.getClass();
        return (JobComponent) value;
    }
    public final void finishJob(JobParameters jobParameters) {
        jobFinished(jobParameters, false);
        getComponent().getStateManager().updateJobs();
    }

    protected final void processNewStateEvent(DeviceEventType state, JobParameters jobParameters) {
        state.getClass();
        AppInfoMap tracker = getComponent().getExecutor2();
        AsyncFuture submit = FutureCoroutines.async(getComponent().getCoroutineScope(), new ProcessNewStateCoroutine(this, state, null));
        DataSource dataSource = new DataSource(this, jobParameters, 8);
        JobFinishCallback finishCallback = new JobFinishCallback(this, state, jobParameters, 2);
        submit.getClass();
        tracker.track(submit, new PairCallback(dataSource, finishCallback));
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        getComponent().getStateManager().updateJobs();
        // Returning false tells the system not to reschedule the stopped job.
        return false;
    }
}
