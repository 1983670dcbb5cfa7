/*
 * Carries the resume value, state label and two long fields for
 * WindDownDataSyncer.lookupTimestamped, re-entering that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimestampedContinuation extends ContinuationImpl {
    Object pendingArgument;
    int label;
    final WindDownDataSyncer repository;
    long offset;
    long timestamp;

    public TimestampedContinuation(WindDownDataSyncer repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pendingArgument = obj;
        label |= Integer.MIN_VALUE;
        // The long parameter is passed as 0 on every re-entry from here.
        return repository.lookupTimestamped(0L, this);
    }
}
