/*
 * Continuation for NextTaskRefreshScheduler.waitUntilDue. On resumption it records the result,
 * sets bit 0x80000000 of label and re-enters waitUntilDue with a null duration and itself as
 * the continuation, returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshScheduler", f = "NextTaskRefreshScheduler.kt", m = "waitUntilElapsed", l = 215)
final class WaitUntilElapsedContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final NextTaskRefreshScheduler scheduler;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.scheduler.waitUntilDue(null, this);
    }

    public WaitUntilElapsedContinuation(NextTaskRefreshScheduler scheduler, Continuation completion) {
        super(completion);
        this.scheduler = scheduler;
    }
}
