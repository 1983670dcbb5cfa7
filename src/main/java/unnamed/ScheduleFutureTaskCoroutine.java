/*
 * Schedules a job through TaskManager.scheduleTask, using the job type, time and priority captured
 * at construction. invoke makes a fresh copy through create and runs it. On the first run, if
 * scheduleTask suspends, COROUTINE_SUSPENDED is returned; a resumed run finishes with lsw.a.
 */
package unnamed;

import java.time.Instant;

@lva(
   b = "com.google.android.apps.wellbeing.task.TaskManager$scheduleFutureTaskAsync$1",
   c = "TaskManager.kt",
   d = "invokeSuspend",
   e = 178
)
public final class ScheduleFutureTaskCoroutine extends lve implements lvy {
   /**
    * Starts at 0 and is set to 1 before scheduleTask runs, so a resume goes to the default branch
    * and does not schedule the job a second time.
    */
   int label;
   final TaskManager taskManager;
   final JobType jobType;
   final Instant time;
   final JobPriority priority;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      lum created = create((lzu) scope, (lum) continuation);
      lsw unit = lsw.a;
      return ((ScheduleFutureTaskCoroutine) created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      lut suspended = lut.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         lsi.d(result);
         TaskManager manager = this.taskManager;
         JobType type = this.jobType;
         Instant at = this.time;
         JobPriority jobPriority = this.priority;
         this.label = 1;
         if (manager.scheduleTask(type, at, jobPriority, this) == suspended) {
            return suspended;
         }
         break;
      default:
         lsi.d(result);
         break;
      }

      return lsw.a;
   }

   public ScheduleFutureTaskCoroutine(TaskManager taskManager, JobType jobType, Instant time, JobPriority priority, lum continuation) {
      super(2, continuation);
      this.taskManager = taskManager;
      this.jobType = jobType;
      this.time = time;
      this.priority = priority;
   }

   @Override
   public final lum create(Object scope, lum continuation) {
      // The copy carries the same captured arguments, and its label starts at 0, so every invoke
      // schedules once.
      return new ScheduleFutureTaskCoroutine(this.taskManager, this.jobType, this.time, this.priority, continuation);
   }
}
