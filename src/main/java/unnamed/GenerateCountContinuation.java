/*
 * Holds the suspended state of the owner's tryGenerateResponse call and re-enters that method when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateCountContinuation extends ContinuationImpl {
    Object value;
    int resumeState;
    final SmartWrapSummaryManagerImpl owner;

    public GenerateCountContinuation(final SmartWrapSummaryManagerImpl owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit of resumeState marks a resumption, so the null and 0 passed below are not
        // real inputs; the saved state travels in this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.tryGenerateResponse((String)null, 0, this);
    }
}
