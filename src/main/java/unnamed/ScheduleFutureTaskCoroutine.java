/*
 * Schedules a job through TaskManager.scheduleTask, using the job type, time and priority captured
 * at construction. invoke makes a fresh copy through create and runs it. On the first run, if
 * scheduleTask suspends, COROUTINE_SUSPENDED is returned; a resumed run finishes with Unit.INSTANCE.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.task.TaskManager$scheduleFutureTaskAsync$1",
   f = "TaskManager.kt",
   m = "invokeSuspend",
   l = 178
)
public final class ScheduleFutureTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Starts at 0 and is set to 1 before scheduleTask runs, so a resume goes to the default branch
    * and does not schedule the job a second time.
    */
   int label;
   final TaskManager taskManager;
   final ClientId jobType;
   final Instant time;
   final TaskPriority priority;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((ScheduleFutureTaskCoroutine) created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         TaskManager manager = this.taskManager;
         ClientId type = this.jobType;
         Instant at = this.time;
         TaskPriority jobPriority = this.priority;
         this.label = 1;
         if (manager.scheduleTask(type, at, jobPriority, this) == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      return Unit.INSTANCE;
   }

   public ScheduleFutureTaskCoroutine(TaskManager taskManager, ClientId jobType, Instant time, TaskPriority priority, Continuation continuation) {
      super(2, continuation);
      this.taskManager = taskManager;
      this.jobType = jobType;
      this.time = time;
      this.priority = priority;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // The copy carries the same captured arguments, and its label starts at 0, so every invoke
      // schedules once.
      return new ScheduleFutureTaskCoroutine(this.taskManager, this.jobType, this.time, this.priority, continuation);
   }
}
