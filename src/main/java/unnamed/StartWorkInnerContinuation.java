/*
 * Resume state for TaskManagerWorker.startWorkInner. It records the value delivered on resume and
 * calls back into startWorkInner with null parameters, passing itself so the method can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManagerWorker", f = "TaskManagerWorker.kt", m = "startWorkInner", l = 69)
final class StartWorkInnerContinuation extends ContinuationImpl {
    Object result;
    int label;
    final TaskManagerWorker worker;

    public StartWorkInnerContinuation(TaskManagerWorker taskManagerWorker, Continuation continuation) {
        super(continuation);
        this.worker = taskManagerWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resume with the sign bit and keeps the stored resume point in the
        // low bits.
        this.label |= Integer.MIN_VALUE;
        return this.worker.startWorkInner(null, this);
    }
}
