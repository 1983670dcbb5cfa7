/*
 * Runs one pass of task loading for a client as a resumable state machine. It builds a
 * TimedNotificationBatcher from the current time, the user-locked flag and a count from the
 * dispatch provider. In order, it then sends pending batches, sends to the selected channel, runs
 * a session update and awaits the bedtime schedule's task batch. Tasks due within the dispatch
 * timeout of the batch time are split from later ones. The later tasks are written back through
 * the scheduler, and their earliest LOW and HIGH priority times go to the task store's
 * getSleepWindows.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class LoadTasksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final ClientId clientId;
   /**
    * Holds the coroutine scope before the first step, then the batcher up to state 4, then the
    * list of due tasks from state 5 on; each resume reads it back according to state.
    */
   private Object scope;
   final TaskManager taskManager;
   int state;
   /**
    * Keeps the later tasks across the suspension at state 5 and is cleared before state 6.
    */
   Object pendingTasks;

   public LoadTasksCoroutine(Continuation completion, TaskManager taskManager, ClientId clientId) {
      super(2, completion);
      this.taskManager = taskManager;
      this.clientId = clientId;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      TaskManager taskManager = this.taskManager;
      ClientId clientId = this.clientId;
      LoadTasksCoroutine coroutine = new LoadTasksCoroutine(completion, taskManager, clientId);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((LoadTasksCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Each case saves what the next step needs and bumps state before calling a suspending
      // function, so resuming after COROUTINE_SUSPENDED continues at the next case; a call that
      // completes directly falls through to it.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      TimedNotificationBatcher batcher;
      List dueTasks;
      Object laterTasks;
      switch(this.state) {
      case 0:
         // Rethrows when the resumed value carries a failure, before any work starts.
         ResultUtils.throwOnFailure(result);
         CoroutineScope coroutineScope = (CoroutineScope)this.scope;
         TaskManager manager = this.taskManager;
         Instant now = Instant.now();
         Provider countProvider = manager.dispatchScope;
         boolean userLocked = WellbeingUtils.isUserLocked(manager.userManager);
         // The dispatch provider's value is read as a Number and narrowed to int.
         Object count = countProvider.get();
         int countValue = ((Number)count).intValue();
         batcher = new TimedNotificationBatcher(manager, now, userLocked, countValue);
         this.scope = batcher;
         this.state = 1;
         if (batcher.sendPendingBatches(this) == suspended) {
            return suspended;
         }
      case 1:
         batcher = (TimedNotificationBatcher)this.scope;
         ResultUtils.throwOnFailure(result);
         WindDownScheduler channel = batcher.selectChannel();
         this.scope = batcher;
         this.state = 2;
         if (batcher.sendTo(channel, this) == suspended) {
            return suspended;
         }
      case 2:
         batcher = (TimedNotificationBatcher)this.scope;
         ResultUtils.throwOnFailure(result);
         GoogleLogger logger = TaskManager.LOGGER;
         ClientId client = this.clientId;
         client.name();
         SessionUpdateFunction sessionUpdate = new SessionUpdateFunction(client, 13);
         this.scope = batcher;
         this.state = 3;
         if (batcher.runWithBatches(sessionUpdate, this) == suspended) {
            return suspended;
         }
      case 3:
         batcher = (TimedNotificationBatcher)this.scope;
         ResultUtils.throwOnFailure(result);
         ListenableFuture schedule = batcher.selectChannel().getBedtimeSchedule();
         this.scope = batcher;
         this.state = 4;
         // Awaits the schedule future; case 4 reads its result as a TaskBatchMessage.
         result = ListenableFutureKt.await(schedule, this);
         if (result == suspended) {
            return suspended;
         }
      case 4:
         batcher = (TimedNotificationBatcher)this.scope;
         ResultUtils.throwOnFailure(result);
         Iterable tasks = ((TaskBatchMessage)result).tasks;
         ArrayList dueList = new ArrayList();
         ArrayList laterList = new ArrayList();

         // Tasks due within the stale threshold are split from the later ones
         for (Object task : tasks) {
            // A task without a timestamp uses the protobuf default Timestamp, the epoch, which
            // sorts before any current batch time, so such a task counts as due.
            Timestamp extras = ((TaskRequestMessage)task).extras;
            if (extras == null) {
               extras = Timestamp.getDefaultInstance();
            }

            Instant batchTime = batcher.timestamp;
            // The boundary is inclusive: with a batch time of 10:00 and a five-minute timeout, a
            // task at 10:05 is due and one at 10:05:01 is later.
            if (AppPickerConfig.toInstant(extras).compareTo(batchTime.plus(TaskManager.dispatchTimeout)) <= 0) {
               dueList.add(task);
               continue;
            }

            laterList.add(task);
         }

         IdNotificationPair partition = new IdNotificationPair(dueList, laterList);
         Object first = partition.first;
         Object second = partition.second;
         dueTasks = (List)first;
         List remaining = (List)second;
         WindDownScheduler scheduler = batcher.selectChannel();
         // The update lambda receives only the later tasks; the due ones are kept for the final
         // result.
         SuspendCaseLambda update = new SuspendCaseLambda((Continuation)null, remaining, 14);
         this.scope = dueTasks;
         this.pendingTasks = remaining;
         this.state = 5;
         // Resuming after a suspension here re-enters case 5, which restores the due and later
         // lists from the fields.
         Object updated = scheduler.updateData(update, this);
         if (updated == suspended) {
            return suspended;
         }

         laterTasks = remaining;
         result = updated;
         break;
      case 5:
         laterTasks = this.pendingTasks;
         dueTasks = (List)this.scope;
         ResultUtils.throwOnFailure(result);
         break;
      // Any state past 5 is reached after getSleepWindows suspended, and it returns the saved due
      // list as the final result.
      default:
         List finished = (List)this.scope;
         ResultUtils.throwOnFailure(result);
         return finished;
      }

      TaskBatchMessage updatedBatch = (TaskBatchMessage)result;
      TaskManager manager = this.taskManager;
      // Priority numbers unknown to TaskPriority map to UNKNOWN_TASK_PRIORITY, so those tasks fall
      // into neither the LOW nor the HIGH group.
      ArrayList lowPriorityTasks = new ArrayList();
      Iterator iterator = ((Iterable)laterTasks).iterator();

      while(iterator.hasNext()) {
         Object task = iterator.next();
         TaskPriority priority = TaskPriority.forNumber(((TaskRequestMessage)task).priority);
         if (priority == null) {
            priority = TaskPriority.UNKNOWN_TASK_PRIORITY;
         }

         if (priority == TaskPriority.LOW) {
            lowPriorityTasks.add(task);
         }
      }

      Iterator lowIterator = lowPriorityTasks.iterator();
      Instant earliestLow;
      // Minimum timestamp over the LOW tasks, or null when there are none: tasks at 09:00, 08:30
      // and 10:00 give 08:30.
      if (!lowIterator.hasNext()) {
         earliestLow = null;
      } else {
         Timestamp extras = ((TaskRequestMessage)lowIterator.next()).extras;
         if (extras == null) {
            extras = Timestamp.getDefaultInstance();
         }

         earliestLow = AppPickerConfig.toInstant(extras);

         while(lowIterator.hasNext()) {
            Timestamp nextExtras = ((TaskRequestMessage)lowIterator.next()).extras;
            if (nextExtras == null) {
               nextExtras = Timestamp.getDefaultInstance();
            }

            Instant candidate = AppPickerConfig.toInstant(nextExtras);
            if (earliestLow.compareTo(candidate) > 0) {
               earliestLow = candidate;
            }
         }
      }

      ArrayList highPriorityTasks = new ArrayList();
      Iterator highFilterIterator = ((Iterable)laterTasks).iterator();

      while(highFilterIterator.hasNext()) {
         Object task = highFilterIterator.next();
         TaskPriority priority = TaskPriority.forNumber(((TaskRequestMessage)task).priority);
         if (priority == null) {
            priority = TaskPriority.UNKNOWN_TASK_PRIORITY;
         }

         if (priority == TaskPriority.HIGH) {
            highPriorityTasks.add(task);
         }
      }

      Iterator highIterator = highPriorityTasks.iterator();
      // The same minimum for the HIGH tasks; it is null when no later task has HIGH priority.
      Instant earliestHigh;
      if (!highIterator.hasNext()) {
         earliestHigh = null;
      } else {
         Timestamp extras = ((TaskRequestMessage)highIterator.next()).extras;
         if (extras == null) {
            extras = Timestamp.getDefaultInstance();
         }

         earliestHigh = AppPickerConfig.toInstant(extras);

         while(highIterator.hasNext()) {
            Timestamp nextExtras = ((TaskRequestMessage)highIterator.next()).extras;
            if (nextExtras == null) {
               nextExtras = Timestamp.getDefaultInstance();
            }

            Instant candidate = AppPickerConfig.toInstant(nextExtras);
            if (earliestHigh.compareTo(candidate) > 0) {
               earliestHigh = candidate;
            }
         }
      }

      // The due list is saved before the call so that a suspended call can return it from the
      // default case when resumed.
      SleepWindowSource taskStore = manager.taskStore;
      this.scope = dueTasks;
      this.pendingTasks = null;
      this.state = 6;
      // When the call completes without suspending, the due list is returned at once; otherwise
      // COROUTINE_SUSPENDED propagates to the caller.
      if (taskStore.getSleepWindows(earliestLow, earliestHigh, this) != suspended) {
         suspended = dueTasks;
      }

      return suspended;
   }
}
