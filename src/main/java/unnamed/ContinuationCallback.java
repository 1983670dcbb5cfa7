package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Resumes a waiting coroutine when the task it awaits completes: with the task's failure, a
 * cancellation, or its value.
 */
public final class ContinuationCallback {
    private final CancellableResume continuation;

    public ContinuationCallback(CancellableResume continuation) {
        this.continuation = continuation;
    }

    /** Called once the task has completed. */
    public void onComplete(ActivityTask task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultUtils.failure(exception));
        } else if (task instanceof CancelledTask && ((CancelledTask) task).cancelled) {
            continuation.cancel(new CancellationException("Task " + task + " was cancelled normally."));
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
