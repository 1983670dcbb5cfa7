/*
 * Holds resumption state for StepCounterTaskManagerClient.startCounting: the value it resumed with
 * and the label of the step reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WalkingStopContinuation extends ContinuationImpl {
    Object result;
    int label;
    final StepCounterTaskManagerClient client;

    public WalkingStopContinuation(StepCounterTaskManagerClient stepCounterTaskManagerClient, Continuation continuation) {
        super(continuation);
        this.client = stepCounterTaskManagerClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so startCounting continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.client.startCounting(this);
    }
}
