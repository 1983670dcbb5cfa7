package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** Job state markers and helpers of the coroutine library's job machinery. */
public final class JobStates {
    private JobStates() {}

    /** Returned by makeCompletingOnce while the job still waits for its children. */
    public static final Object PENDING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** The plain value of a completed job state, without the library's incomplete-state box. */
    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
