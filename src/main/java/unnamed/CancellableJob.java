package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * The handle of a launched coroutine as the Java callers hold it: the app-function service keeps
 * one per call so the caller's cancellation signal can stop it, and the join-all lambdas wait on
 * it. It forwards to the coroutine's own {@link Job}.
 */
public final class CancellableJob {
    private final Job job;

    public CancellableJob(Job job) {
        job.getClass();
        this.job = job;
    }

    /** Cancels the coroutine; a null cause means the default cancellation, as in Kotlin. */
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /**
     * Suspends the calling coroutine until this one has completed; returns
     * {@code COROUTINE_SUSPENDED} while it still runs.
     */
    public Object join(Continuation continuation) {
        return job.join(continuation);
    }

    /** The coroutine's own job. */
    public Job getJob() {
        return job;
    }
}
