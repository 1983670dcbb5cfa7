/*
 * Holds the suspended state of the owner's summarizeSignals call, keeping two intermediate values,
 * and re-enters summarizeSignals on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateResultContinuation extends ContinuationImpl {
    Object first;
    int resumeState;
    Object second;
    final SmartWrapSummaryManagerImpl owner;

    public GenerateResultContinuation(final SmartWrapSummaryManagerImpl owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object second) {
        this.second = second;
        // The sign bit marks a resumption, so the three nulls below are not real inputs; state is
        // read from this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.summarizeSignals(null, null, null, this);
    }
}
