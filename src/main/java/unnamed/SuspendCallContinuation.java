/*
 * Continuation for SuspendCallHelper.invoke. On resume it saves the result, sets the top bit of
 * mLabel as the resume flag, and re-enters invoke with itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendCallContinuation extends ContinuationImpl {

    int mLabel;
    Object mResult;

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.mResult = result;
        this.mLabel |= Integer.MIN_VALUE;
        return SuspendCallHelper.invoke(null, null, null, null, null, this);
    }
}
