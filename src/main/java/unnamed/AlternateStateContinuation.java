/*
 * Holds the resume value and state label for WindDownDataSyncer.lookupAlternateState, then
 * re-enters that method passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AlternateStateContinuation extends ContinuationImpl {
    Object pendingArgument;
    int label;
    final WindDownDataSyncer repository;

    public AlternateStateContinuation(WindDownDataSyncer repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pendingArgument = obj;
        // Only the sign bit is set here; the low bits still hold the saved state.
        label |= Integer.MIN_VALUE;
        return repository.lookupAlternateState(this);
    }
}
