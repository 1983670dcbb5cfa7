/*
 * A continuation for the suspending collectUsageEvents. When resumed, it stores the result, sets
 * the sign bit of label, and calls collectUsageEvents again with itself so that execution
 * continues from the saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation3 extends ContinuationImpl {
    final UsageStatsCollector collector;
    Object result;
    int label;

    public ResumeContinuation3(UsageStatsCollector usageStatsCollector, Continuation continuation) {
        super(continuation);
        this.collector = usageStatsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectUsageEvents(this);
    }
}
