/*
 * Coroutine body that passes its task list to StateConverter.runTasks and yields whatever that
 * call produces.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$dispatchTasksInForegroundService$$inlined$attachForegroundService$1", f = "TaskManager.kt", m = "invokeSuspend", l = 356)
public final class DispatchTasksInForegroundServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * Passed unchanged to runTasks. This class never reads or alters its contents.
    */
   final List tasks;

   public DispatchTasksInForegroundServiceCoroutine(Continuation completion, List tasks) {
      super(2, completion);
      this.tasks = tasks;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the task list carries over to the new instance; the scope value is not stored.
      return new DispatchTasksInForegroundServiceCoroutine(completion, this.tasks);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DispatchTasksInForegroundServiceCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         List taskList = this.tasks;
         this.label = 1;
         // If runTasks suspends, the suspended marker is returned. On resume, the default branch
         // rethrows a failure or returns the delivered value as this body's result.
         result = StateConverter.runTasks(taskList, this);
         return result == suspended ? suspended : result;
      default:
         ResultKt.throwOnFailure(result);
         return result;
      }
   }
}
