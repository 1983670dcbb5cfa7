package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Checks the context that a block is launched with before it is bound to its scope. */
public final class CoroutineContextBinder {
    private CoroutineContextBinder() {}

    /**
     * A launch context must not carry a Job of its own: the launched coroutine would then be a
     * child of that Job instead of the scope's, and the scope could neither wait for it nor
     * cancel it.
     */
    public static void bind(CoroutineContext context, CoroutineScope scope) {
        Job job = context.get(Job.Key);
        if (job != null && job != scope.getCoroutineContext().get(Job.Key)) {
            throw new IllegalArgumentException(
                    "The launch context carries its own Job, which would detach the coroutine from its scope: " + context);
        }
    }
}
