/*
 * Resumes a suspended SmartWrapManager.refreshModels call: invokeSuspend stores the resumed value
 * in result, sets the top bit of flags, and passes this same object back to refreshModels.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExitCheckContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final SmartWrapManager owner;

    public ExitCheckContinuation(SmartWrapManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.refreshModels(this);
    }
}
