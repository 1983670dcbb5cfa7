package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for onTimeDeltaChange; the duration field keeps a value across suspension, and the null
 * argument is a placeholder on resume.
 */
final class DurationContinuation extends ContinuationImpl {
    Object result;
    int label;
    Duration duration;
    final WorkSchedulerDurationHandler workScheduler;

    public DurationContinuation(final WorkSchedulerDurationHandler workScheduler, final Continuation continuation) {
        super(continuation);
        this.workScheduler = workScheduler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        this.label = label | 0x80000000;
        return this.workScheduler.onTimeDeltaChange(null, this);
    }
}
