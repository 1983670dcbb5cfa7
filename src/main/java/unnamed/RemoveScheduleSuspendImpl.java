/*
 * Holds the resume state for WorkScheduleManager.removeSchedule. When resumed, it stores the
 * incoming result, sets the high bit of label and calls removeSchedule again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "removeSchedule", l = {135,
      678})
final class RemoveScheduleSuspendImpl extends ContinuationImpl {
   Object result;
   int label;
   // Not read or written anywhere within this class.
   WorkScheduleManager spilledManager;
   final WorkScheduleManager manager;

   public RemoveScheduleSuspendImpl(WorkScheduleManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.manager.removeSchedule(this);
   }
}
