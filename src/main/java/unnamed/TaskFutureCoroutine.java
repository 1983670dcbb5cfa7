/*
 * Hands one task's payload to a TaskSource. The coroutine calls handle with TaskData.data,
 * suspends if handle does, and finishes with Unit, discarding whatever handle returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$dispatchTasksInForegroundService$taskFutures$1$1", f = "TaskManager.kt", m = "invokeSuspend", l = 434)
final class TaskFutureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final TaskSource dispatcher;
   final TaskData taskData;

   public TaskFutureCoroutine(TaskSource dispatcher, TaskData taskData, Continuation completion) {
      super(2, completion);
      this.dispatcher = dispatcher;
      this.taskData = taskData;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create ignores the scope value. The new instance copies only the source and the task data.
      return new TaskFutureCoroutine(this.dispatcher, this.taskData, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TaskFutureCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         TaskSource source = this.dispatcher;
         // The payload can be null, and it is passed on as is, with no default put in its place.
         TaskIdMessage payload = this.taskData.data;
         // The label is set first so that a resume after suspension goes to the default branch,
         // which only rethrows a failure.
         this.label = 1;
         if (source.handle(payload, this) == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      return Unit.INSTANCE;
   }
}
