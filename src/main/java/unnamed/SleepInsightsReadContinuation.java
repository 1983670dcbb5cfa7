/*
 * Saved coroutine frame for ActivityEventLogger.readSleepInsights. When the awaited call
 * completes, invokeSuspend keeps the result in input and re-enters readSleepInsights with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SleepInsightsReadContinuation extends ContinuationImpl {
    final ActivityEventLogger owner;
    public Object input;
    public int state;

    public SleepInsightsReadContinuation(ActivityEventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The top bit of state marks a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.readSleepInsights(null, this);
    }
}
