/*
 * Keeps the local state of the actor's execute method across suspensions. L$0 to L$2 hold the
 * actor, intent and task data, label records where execution stopped, and invokeSuspend re-enters
 * execute with this object.
 */
package unnamed;

import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerActorWorker", f = "WorkSchedulerActorWorker.kt", m = "performTask", l = {69, 91, 92, 102, 107})
final class PerformTaskContinuation5 extends ContinuationImpl {
    Object result;
    int label;
    WorkSchedulerActor L$0;
    Intent L$1;
    ActorTaskData L$2;
    final WorkSchedulerActor this$0;

    public PerformTaskContinuation5(WorkSchedulerActor workSchedulerActorWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = workSchedulerActorWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this as a resume, so execute reuses this continuation instead
        // of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
