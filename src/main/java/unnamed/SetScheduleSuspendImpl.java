/*
 * Holds the resume state for WorkScheduleManager.setSchedule. On resume it saves the incoming
 * result and sets the high bit of label. It then calls setSchedule again, with null as the
 * schedule argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "setSchedule", l = {112,
      678})
final class SetScheduleSuspendImpl extends ContinuationImpl {
   Object result;
   int label;
   WorkScheduleManager spilledManager;
   // spilledManager and spilledSchedule are not read or written anywhere within this class.
   DailySchedule spilledSchedule;
   final WorkScheduleManager manager;

   public SetScheduleSuspendImpl(WorkScheduleManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // For example, a label of 2 becomes 0x80000002 before this call.
      return this.manager.setSchedule((DailySchedule)null, this);
   }
}
