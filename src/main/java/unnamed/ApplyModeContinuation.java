/*
 * Resumes BedtimeModeStateFetcher.getBedtimeModeState after a suspension: invokeSuspend stores the
 * resumed value in result, sets the sign bit of flags, and calls the method again with a null
 * first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ApplyModeContinuation extends ContinuationImpl {
    Object result;
    int flags;
    BedtimeModeState mode;
    final BedtimeModeStateFetcher owner;

    public ApplyModeContinuation(BedtimeModeStateFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.getBedtimeModeState(null, this);
    }
}
