package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A coroutine that runs a block in the caller's scope and hands its result back to the caller's
 * continuation ({@code delegate}), the way coroutineScope and flowScope do.
 */
public class CoroutineState extends ScopeCoroutine<Object> {
    /** The caller's continuation, resumed with this coroutine's result. */
    public final Continuation delegate;

    public CoroutineState(CoroutineContext context, Continuation delegate) {
        super(context, delegate);
        this.delegate = delegate;
    }

    /**
     * Moves the coroutine to completing with proposedUpdate; gives the final state, or the job's
     * pending marker while children are still running.
     */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** Runs the completion step for a block that finished without being dispatched. */
    public final void afterCompletion() {
        afterCompletionUndispatched();
    }

    /**
     * Completes this coroutine with a failure that happened while dispatching its block, so the
     * job ends failed with it.
     */
    public final void resumeWithException(CompletedFailure failure) {
        makeCompleting$kotlinx_coroutines_core(failure);
    }
}
