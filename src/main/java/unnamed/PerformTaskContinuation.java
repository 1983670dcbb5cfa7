/*
 * Holds the suspended state of CachedTaskManager.performTask between resumptions, with taskInput,
 * result and label kept in fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.common.concurrent.CachedTaskManager",
   f = "CachedTaskManager.kt",
   m = "performTask",
   l = {338, 137}
)
final class PerformTaskContinuation extends ContinuationImpl {
    Object taskInput;
    Object result;
    int label;
    final CachedTaskManager manager;

    // Resumption re-enters performTask with null task and input, so anything it needs after a
    // suspension travels in this object rather than in the arguments.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.performTask(null, null, this);
    }

    public PerformTaskContinuation(CachedTaskManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }
}
