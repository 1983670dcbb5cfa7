package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The work a {@link SafeTask} guards, as suspend calls: each takes a Continuation and returns
 * either its result or the suspension marker.
 */
public interface TaskDelegate {
    /** Runs the task and gives its {@link TaskResult}. */
    Object run(Continuation continuation);

    /** Prepares the task before {@link #finish}. */
    Object prepare(Continuation continuation);

    /** Finishes the task after {@link #prepare}. */
    Object finish(Continuation continuation);
}
