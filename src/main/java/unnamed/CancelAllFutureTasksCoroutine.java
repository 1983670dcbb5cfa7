/*
 * Performs one serialized pass over the task store. It opens a NotificationBatch with the current
 * time, the unlock state and a new call id, migrates direct-boot tasks, prepares the chosen
 * executor and applies a client filter. It then splits the scheduled tasks into due tasks and
 * later tasks. Only the later tasks are passed to updateTasks, and the earliest LOW and earliest
 * HIGH start among them go to the scheduler for the next alarms. The due list is returned. At each
 * suspension the method stores the label and the values it still needs in L$0 and L$1, so
 * invokeSuspend can resume at the matching step.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$cancelAllFutureTasks$$inlined$serializeEvaluateAndDispatch$default$1$1", f = "TaskManager.kt", m = "invokeSuspend", l = {43, 46, 51, 53, 71, 73})
public final class CancelAllFutureTasksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   Object L$1;
   // First holds the CoroutineScope from create. Later it carries the NotificationBatch or the
   // task lists across suspensions.
   private Object L$0;
   final TaskManager taskManager;
   final ClientId $clientId;

   public CancelAllFutureTasksCoroutine(Continuation completion, TaskManager taskManager, ClientId clientId) {
      super(2, completion);
      this.taskManager = taskManager;
      this.$clientId = clientId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CancelAllFutureTasksCoroutine coroutine = new CancelAllFutureTasksCoroutine(completion, this.taskManager, this.$clientId);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CancelAllFutureTasksCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object dueTasks;
      Iterable futureTasks;
      label50: {
         NotificationBatch call;
         label49: {
            label48: {
               label59: {
                  // Cases 1 to 4 restore the batch and jump to the step after the suspension they
                  // returned from. Case 5 restores both lists. Any later label returns the due
                  // list saved before the final suspension.
                  switch(this.label) {
                  case 0: {
                     ResultKt.throwOnFailure(result);
                     CoroutineScope scope = (CoroutineScope)this.L$0;
                     TaskManager manager = this.taskManager;
                     Instant now = Instant.now();
                     boolean userUnlocked = ClientFactory.isUserUnlocked(this.taskManager.context);
                     Object callId = this.taskManager.taskStore.nextCallId();
                     int callIdValue = ((Number)callId).intValue();
                     // The batch fixes one timestamp for the whole pass, so the due cutoff below
                     // is measured from when the call began, not from when the task list arrives.
                     call = new NotificationBatch(manager, now, userUnlocked, callIdValue);
                     this.L$0 = call;
                     this.label = 1;
                     if (call.migrateDirectBootTasksIfNecessary(this) == suspended) {
                        return suspended;
                     }
                     break;
                  }
                  case 1:
                     call = (NotificationBatch)this.L$0;
                     ResultKt.throwOnFailure(result);
                     break;
                  case 2:
                     call = (NotificationBatch)this.L$0;
                     ResultKt.throwOnFailure(result);
                     break label59;
                  case 3:
                     call = (NotificationBatch)this.L$0;
                     ResultKt.throwOnFailure(result);
                     break label48;
                  case 4:
                     call = (NotificationBatch)this.L$0;
                     ResultKt.throwOnFailure(result);
                     break label49;
                  case 5:
                     dueTasks = this.L$1;
                     futureTasks = (List)this.L$0;
                     ResultKt.throwOnFailure(result);
                     break label50;
                  default:
                     dueTasks = (List)this.L$0;
                     ResultKt.throwOnFailure(result);
                     return dueTasks;
                  }

                  Dispatcher executorDispatcher = call.selectExecutor();
                  this.L$0 = call;
                  this.label = 2;
                  if (call.prepareExecutor(executorDispatcher, this) == suspended) {
                     return suspended;
                  }
               }

               GoogleLogger logger = TaskManager.LOGGER;
               this.$clientId.name();
               ClientId clientId = this.$clientId;
               // modifyTasks is awaited before the listing is requested, so within this pass the
               // two never overlap.
               DispatchingFunction clientFilter = new DispatchingFunction(clientId, 19);
               this.L$0 = call;
               this.label = 3;
               if (call.modifyTasks(clientFilter, this) == suspended) {
                  return suspended;
               }
            }

            ListenableFuture scheduledTasks = call.selectExecutor().listScheduledTasks();
            this.L$0 = call;
            this.label = 4;
            result = KotlinSupport.await(scheduledTasks, this);
            if (result == suspended) {
               return suspended;
            }
         }

         // Split the tasks into those starting within the dispatch timeout and later ones.
         Iterable tasks = ((WorkSchedule)result).taskList;
         ArrayList dueList = new ArrayList();
         ArrayList futureList = new ArrayList();
         for (Object task : tasks) {
            Timestamp startTime = ((ScheduledTask2)task).startTime;
            // A task with no start time is measured from the default timestamp instead of being
            // skipped.
            if (startTime == null) {
               startTime = Timestamp.getDefaultInstance();
            }

            // The bound is inclusive. With a timeout of five minutes and a batch time of 10:00, a
            // task starting at 10:05 is due and one starting at 10:05:01 is kept for later.
            if (TimeUtils2.toInstant(startTime).compareTo(call.timestamp.plus(TaskManager.dispatchTimeout)) <= 0) {
               dueList.add(task);
               continue;
            }
            futureList.add(task);
         }

         Pair taskSplit = new Pair(dueList, futureList);
         List due = (List)taskSplit.first;
         List future = (List)taskSplit.second;
         Dispatcher dispatcher = call.selectExecutor();
         ListFunction futureTasksFunction = new ListFunction(future, 19);
         Executor executor = call.owner.executor;
         // The update receives only the future list, never the due tasks, together with the
         // owner's executor.
         ListenableFuture updateFuture = dispatcher.updateTasks(futureTasksFunction, new ExecutorFunction(executor, 8));
         // Both lists are saved because the alarm step needs the future tasks and the return value
         // needs the due ones.
         this.L$0 = future;
         this.L$1 = due;
         this.label = 5;
         if (KotlinSupport.await(updateFuture, this) == suspended) {
            return suspended;
         }

         futureTasks = future;
         dueTasks = due;
      }

      SleepWindowSource scheduler = this.taskManager.taskSource;
      ArrayList lowPriorityTasks = new ArrayList();
      // Tasks whose priority is neither LOW nor HIGH, unknown numbers included, count toward
      // neither alarm time.
      for (Object task : futureTasks) {
         TaskPriority priority = TaskPriority.forNumber(((ScheduledTask2)task).priority);
         if (priority == null) {
            priority = TaskPriority.UNKNOWN_TASK_PRIORITY;
         }

         if (priority == TaskPriority.LOW) {
            lowPriorityTasks.add(task);
         }
      }

      Collection lowStartTimes = new ArrayList(ResultUtils.collectionSizeOrDefault(lowPriorityTasks, 10));
      Iterator lowIterator = lowPriorityTasks.iterator();
      while(lowIterator.hasNext()) {
         Timestamp startTime = ((ScheduledTask2)lowIterator.next()).startTime;
         if (startTime == null) {
            startTime = Timestamp.getDefaultInstance();
         }

         lowStartTimes.add(TimeUtils2.toInstant(startTime));
      }

      // minOrNull gives null when no future task has that priority, so the scheduler can receive
      // null for either time. For LOW starts at 11:00 and 10:30, it receives 10:30.
      Instant lowPriorityTime = (Instant)ResultUtils.minOrNull(lowStartTimes);
      ArrayList highPriorityTasks = new ArrayList();
      for (Object task : futureTasks) {
         TaskPriority priority = TaskPriority.forNumber(((ScheduledTask2)task).priority);
         if (priority == null) {
            priority = TaskPriority.UNKNOWN_TASK_PRIORITY;
         }

         if (priority == TaskPriority.HIGH) {
            highPriorityTasks.add(task);
         }
      }

      Collection highStartTimes = new ArrayList(ResultUtils.collectionSizeOrDefault(highPriorityTasks, 10));
      Iterator highIterator = highPriorityTasks.iterator();
      while(highIterator.hasNext()) {
         Timestamp startTime = ((ScheduledTask2)highIterator.next()).startTime;
         if (startTime == null) {
            startTime = Timestamp.getDefaultInstance();
         }

         highStartTimes.add(TimeUtils2.toInstant(startTime));
      }

      Instant highPriorityTime = (Instant)ResultUtils.minOrNull(highStartTimes);
      // Only the due list has to survive the last suspension. L$1 is cleared so the list it held
      // is no longer referenced from here.
      this.L$0 = dueTasks;
      this.L$1 = null;
      this.label = 6;
      if (scheduler.getSleepWindows(lowPriorityTime, highPriorityTime, this) == suspended) {
         return suspended;
      }

      // The returned list holds every task whose start fell on or before the cutoff.
      return dueTasks;
   }
}
