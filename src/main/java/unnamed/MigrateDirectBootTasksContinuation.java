/*
 * Keeps the suspended state of NotificationBatch.migrateDirectBootTasksIfNecessary between
 * resumes: two saved locals, the last result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$SerializedCall", f = "TaskManager.kt", m = "migrateDirectBootTasksIfNecessary", l = {290, 521, 299, 523})
final class MigrateDirectBootTasksContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object result;
   int label;
   final NotificationBatch this$0;

   public MigrateDirectBootTasksContinuation(NotificationBatch call, Continuation completion) {
      super(completion);
      this.this$0 = call;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resume, so the method entered below reuses this state object instead
      // of creating another one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.migrateDirectBootTasksIfNecessary(this);
   }
}
