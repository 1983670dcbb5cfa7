package unnamed;

import android.app.job.JobParameters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The failure half of the callback pair a {@link GrowthJobService} registers on the coroutine that
 * processes a device state change: it logs the failure and finishes the job so it does not stay
 * running. The kind tells which job callback this is; {@link GrowthJobService} passes 2.
 */
public final class JobFinishCallback implements Function1<Object, Object> {
    private final GrowthJobService service;
    private final DeviceEventType state;
    private final JobParameters jobParameters;
    private final int kind;

    public JobFinishCallback(GrowthJobService service, DeviceEventType state,
            JobParameters jobParameters, int kind) {
        this.service = service;
        this.state = state;
        this.jobParameters = jobParameters;
        this.kind = kind;
    }

    /** Takes the failure's Throwable. */
    @Override
    public Object invoke(Object failure) {
        Throwable cause = (Throwable) failure;
        this.service.logger.atWarning().withCause(cause)
                .log("<DWB> Failed to process new state %s (callback kind %d)", this.state, this.kind);
        this.service.finishJob(this.jobParameters);
        return Unit.INSTANCE;
    }
}
