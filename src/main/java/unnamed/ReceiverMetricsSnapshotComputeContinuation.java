/*
 * Carries the suspension state of buildStats on a BroadcastStatsProvider: now and provider keep
 * values across the suspension, and invokeSuspend saves the resumed result, flags label, and hands
 * itself back to buildStats to continue.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.ReceiverMetricsSnapshot", f = "ReceiverMetricsSnapshot.kt", m = "computeBroadcastReceiverTiming", l = 61)
final class ReceiverMetricsSnapshotComputeContinuation extends ContinuationImpl {
    Instant now;
    int label;
    BroadcastStatsProvider provider;
    Object result;
    final BroadcastStatsProvider stats;

    public ReceiverMetricsSnapshotComputeContinuation(BroadcastStatsProvider provider, Continuation continuation) {
        super(continuation);
        this.stats = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the step number in the low bits,
        // marking this object as a resumption when buildStats receives it.
        this.label |= Integer.MIN_VALUE;
        return this.stats.buildStats(this);
    }
}
