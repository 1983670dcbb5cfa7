/*
 * Keeps BedtimeUsageCollector.getSyncStates's state across a suspension: label, two plain slots,
 * two HostHolder slots and the result. invokeSuspend records the result, sets label's sign bit and
 * re-enters getSyncStates with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncStateContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    HostHolder L$2;
    HostHolder L$3;
    final BedtimeUsageCollector this$0;

    public SyncStateContinuation(final BedtimeUsageCollector collector, final Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(final Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSyncStates(this);
    }
}
