/*
 * Holds the result and label of a suspended dispatchTasks call so that the call can be resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager", f = "TaskManager.kt", m = "dispatchTasks", l = {412, 413, 414})
final class DispatchTasksContinuation extends ContinuationImpl {
   Object result;
   int label;
   final TaskManager taskManager;

   public DispatchTasksContinuation(TaskManager taskManager, Continuation completion) {
      super(completion);
      this.taskManager = taskManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit on label tells dispatchTasks to continue from its saved state using this
      // object.
      return this.taskManager.dispatchTasks((ClientId)null, false, 0, this);
   }
}
