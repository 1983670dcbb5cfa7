/*
 * Holds resumption state for StepCounterTaskManagerClient.perform: the value it resumed with and
 * the label of the step reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WalkingStartContinuation extends ContinuationImpl {
    Object result;
    int label;
    final StepCounterTaskManagerClient client;

    public WalkingStartContinuation(StepCounterTaskManagerClient stepCounterTaskManagerClient, Continuation continuation) {
        super(continuation);
        this.client = stepCounterTaskManagerClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption; perform is re-entered with null beside this
        // continuation, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.client.perform(null, this);
    }
}
