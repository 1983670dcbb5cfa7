/*
 * Holds the suspension state of TaskManager.executeTask between resumptions. invokeSuspend stores
 * the resumed value, sets the sign bit of label to mark a resumption, and re-enters executeTask
 * with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadTasksContinuation extends ContinuationImpl {
   int label;
   TaskManager manager;
   final TaskManager taskManager;
   Object value;

   public LoadTasksContinuation(TaskManager taskManager, Continuation completion) {
      super(completion);
      this.taskManager = taskManager;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.taskManager.executeTask(null, this);
   }
}
