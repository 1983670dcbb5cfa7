/*
 * Keeps the state of a suspended submitTask call between resumes: one saved local, the last result
 * and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager", f = "TaskManager.kt", m = "cancelAllFutureTasks", l = {527, 530})
final class CancelAllFutureTasksContinuation extends ContinuationImpl {
   Object L$0;
   Object result;
   int label;
   final TaskManager taskManager;

   public CancelAllFutureTasksContinuation(TaskManager taskManager, Continuation completion) {
      super(completion);
      this.taskManager = taskManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this as a resume, so submitTask continues from the saved label
      // using this same object.
      this.label |= Integer.MIN_VALUE;
      return this.taskManager.cancelAllFutureTasks((ClientId)null, this);
   }
}
