/*
 * Resumes ResumeWindDownBroadcastReceiverWorker.execute after a suspension: invokeSuspend stores
 * the resumed value in result, sets the sign bit of flags, and calls execute with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StateContinuation3 extends ContinuationImpl {
    Object result;
    int flags;
    final ResumeWindDownBroadcastReceiverWorker owner;

    public StateContinuation3(ResumeWindDownBroadcastReceiverWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
