/*
 * Carries the resume value and state label for WindDownDataSyncer.lookupState and re-enters that
 * method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateLookupContinuation extends ContinuationImpl {
    Object pendingArgument;
    int label;
    final WindDownDataSyncer repository;

    public StateLookupContinuation(WindDownDataSyncer repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pendingArgument = obj;
        // Only the sign bit changes; the low bits keep the saved state.
        label |= Integer.MIN_VALUE;
        return repository.lookupState(this);
    }
}
