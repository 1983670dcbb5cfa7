/*
 * Holds the suspended state of the owner's generateResponse call, including a step index and a
 * label, and re-enters generateResponse on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateTextContinuation extends ContinuationImpl {
    Object result;
    int resumeState;
    int stateIndex;
    String label;
    final SmartWrapSummaryManagerImpl owner;

    public GenerateTextContinuation(final SmartWrapSummaryManagerImpl owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resumption, so the null text passed below is not the real input;
        // saved state comes from this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.generateResponse((String)null, this);
    }
}
