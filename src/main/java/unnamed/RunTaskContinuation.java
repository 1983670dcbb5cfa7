/*
 * Carries a suspended call of PowerStateManager.runTask. On resume it stores the value, sets
 * label's top bit without touching the lower bits, and calls runTask with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunTaskContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PowerStateManager manager;

    public RunTaskContinuation(PowerStateManager powerstatemanager, Continuation continuation) {
        super(continuation);
        this.manager = powerstatemanager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.runTask(null, this);
    }
}
