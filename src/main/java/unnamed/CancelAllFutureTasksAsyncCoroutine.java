/*
 * Wraps a single submitTask call for the stored client id as a coroutine body whose result is
 * always Unit.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$cancelAllFutureTasksAsync$1", f = "TaskManager.kt", m = "invokeSuspend", l = 203)
public final class CancelAllFutureTasksAsyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final TaskManager taskManager;
   final ClientId clientId;

   public CancelAllFutureTasksAsyncCoroutine(TaskManager taskManager, ClientId clientId, Continuation completion) {
      super(2, completion);
      this.taskManager = taskManager;
      this.clientId = clientId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope passed to create is not kept, since the body never uses it.
      return new CancelAllFutureTasksAsyncCoroutine(this.taskManager, this.clientId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CancelAllFutureTasksAsyncCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         TaskManager manager = this.taskManager;
         ClientId client = this.clientId;
         // The label is advanced before the call so that a resume after suspension lands in the
         // default branch, which only rethrows a failure.
         this.label = 1;
         if (manager.cancelAllFutureTasks(client, this) == suspended) {
            return suspended;
         }

         // Whatever submitTask returns is discarded. Callers of this coroutine learn only whether
         // it finished or failed.
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }
   }
}
