package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The cancellation a job raises when it is cancelled; {@code coroutine} is the job itself. */
public final class CoroutineCancellation extends CancellationException {
    public final Job coroutine;

    public CoroutineCancellation(String message, Throwable cause, Job coroutine) {
        super(message);
        initCause(cause);
        this.coroutine = coroutine;
    }

    /** Cancels the job of context, with cause as the reason (null for a plain cancellation). */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
