/*
 * Kotlin continuation frame for PowerModuleTriggerWorker.perform. On resumption it stores the
 * value in result, sets the top bit of resultState, and calls perform(null, this) to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FenceSessionContinuation extends ContinuationImpl {

    Object result;

    final PowerModuleTriggerWorker owner;

    int resultState;


    public FenceSessionContinuation(PowerModuleTriggerWorker powerModuleTriggerWorker, Continuation continuation) {
        super(continuation);
        this.owner = powerModuleTriggerWorker;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits; for example, 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
