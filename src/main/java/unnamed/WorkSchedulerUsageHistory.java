/*
 * Implements LauncherTask by launching coroutine tasks in a supplied scope. The constructor used
 * fixes the nudge type, BEDTIME_HISTORY with a LazyProvider or WORK_SCHEDULER with a
 * WorkSchedulerStatus. The variant picks which task fetchData and restoreData launch. The task is
 * not essential, has priority 0 and requires an empty set of scopes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;

public final class WorkSchedulerUsageHistory implements LauncherTask {
   private final int variant;
   /**
    * Holds either a LazyProvider or a WorkSchedulerStatus, depending on the constructor; the
    * launched tasks are given this object and can reach it here.
    */
   public final Object workScheduler;
   private final CoroutineScope coroutineContext;
   private final NudgeType historyType;

   /**
    * The getClass calls are null checks, so a null argument fails construction before any field is
    * set.
    */
   public WorkSchedulerUsageHistory(LazyProvider workScheduler, CoroutineScope coroutineContext, int variant) {
      this.variant = variant;
      workScheduler.getClass();
      coroutineContext.getClass();
      this.workScheduler = workScheduler;
      this.coroutineContext = coroutineContext;
      this.historyType = NudgeType.BEDTIME_HISTORY;
   }

   @Override
   public final NudgeType getNudgeType() {
      return this.historyType;
   }

   @Override
   public final TaskFuture restoreData(RestoreCounters counters) {
      TaskFuture future;
      switch (this.variant) {
         case 0:
            future = WellbeingUtils.launchAsyncFuture(this.coroutineContext, new HistoryUpdateTask(counters, this, null, 1));
            break;
         default:
            future = WellbeingUtils.launchAsyncFuture(this.coroutineContext, new BedtimeSuspendTask(counters, this, null, 0));
      }

      return future;
   }

   @Override
   public final boolean isEssential() {
      return false;
   }

   @Override
   public final int getPriority() {
      return 0;
   }

   @Override
   public final ImmutableSet getRequiredScopes() {
      ImmutableSet scopes;
      switch (this.variant) {
         case 0:
            scopes = WellbeingUtils.emptyUnmodifiableSet();
            break;
         default:
            scopes = WellbeingUtils.emptyUnmodifiableSet();
      }

      return scopes;
   }

   @Override
   public final TaskFuture fetchData() {
      TaskFuture future;
      switch (this.variant) {
         case 0:
            future = WellbeingUtils.launchFuture(this.coroutineContext, new CoroutineCaseLambda(this, null, 12));
            break;
         default:
            future = WellbeingUtils.launchFuture(this.coroutineContext, new TaskContinuation(this, null, 5));
      }

      return future;
   }

   /**
    * The argument order is reversed from the other constructor, and this one sets the
    * WORK_SCHEDULER nudge type.
    */
   public WorkSchedulerUsageHistory(CoroutineScope coroutineContext, WorkSchedulerStatus workScheduler, int variant) {
      this.variant = variant;
      coroutineContext.getClass();
      workScheduler.getClass();
      this.coroutineContext = coroutineContext;
      this.workScheduler = workScheduler;
      this.historyType = NudgeType.WORK_SCHEDULER;
   }
}
