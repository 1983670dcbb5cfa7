/*
 * Coroutine continuation for BroadcastStatsCollector.collectStats: it holds the resumed result, a
 * label and a saved MonotonicTime, and each resumption re-enters collectStats with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DaoCallContinuation extends ContinuationImpl {
    Object result;
    int label;
    MonotonicTime timing;
    final BroadcastStatsCollector owner;

    public DaoCallContinuation(BroadcastStatsCollector broadcastStatsCollector, Continuation continuation) {
        super(continuation);
        this.owner = broadcastStatsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call that follows as a resumption rather than a
        // fresh call.
        this.label |= 0x80000000;
        return this.owner.collectStats(this);
    }
}
