/*
 * Suspension frame for `runBroadcastTask`. Its fields keep that function's task, foreground flag,
 * mutex, start time and worker id across suspension points, and `result` holds the value it is
 * resumed with.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BroadcastReceiverWorkerScheduler.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.BroadcastReceiverWorkerScheduler", f = "BroadcastReceiverWorkerScheduler.kt", m = "scheduleInBroadcastQueue", l = {122, 128})
final class ScheduleInBroadcastQueueContinuation extends ContinuationImpl {
    Object clientTask;
    boolean isForeground;
    int label;
    kqn mutex;
    final /* synthetic */ BroadcastWorkerScheduler scheduler;
    Object result;
    Instant startTime;
    Object workerId;

    public ScheduleInBroadcastQueueContinuation(BroadcastWorkerScheduler broadcastWorkerScheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = broadcastWorkerScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption, so `runBroadcastTask` reads its
        // state from here and ignores the null and false arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.runBroadcastTask(null, null, false, this);
    }
}
