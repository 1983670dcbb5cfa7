package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A job that its owner completes or cancels by hand, such as the job of a shown dialog or of a
 * running worker; work launched in its context is cancelled with it.
 */
public class JobHandle extends JobImpl {

    /** A job that is a child of {@code parent}, or a root job when it is null. */
    public JobHandle(Job parent) {
        super(parent);
    }

    /**
     * Completes the job. Its owners complete it with {@code Unit}, so the value carries nothing
     * and only the completion counts. False when it was already complete or cancelled.
     */
    public final boolean complete(Object value) {
        return complete();
    }
}
