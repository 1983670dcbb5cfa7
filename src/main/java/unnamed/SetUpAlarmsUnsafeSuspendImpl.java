/*
 * Holds the resume state for WorkScheduleManager.setUpAlarmsUnsafe. On resume it saves the
 * incoming result and sets the high bit of label. It then calls setUpAlarmsUnsafe again, with null
 * for both the Period and the ZonedInstant argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "setUpAlarmsUnsafe", l = {303,
      311})
final class SetUpAlarmsUnsafeSuspendImpl extends ContinuationImpl {
   Object result;
   int label;
   // spilledManager, spilledPeriod and spilledInstant are not read or written anywhere within this
   // class.
   WorkScheduleManager spilledManager;
   Period spilledPeriod;
   ZonedInstant spilledInstant;
   final WorkScheduleManager manager;

   public SetUpAlarmsUnsafeSuspendImpl(WorkScheduleManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // For example, a label of 1 becomes 0x80000001, which is negative as an int, before this
      // call.
      return this.manager.setUpAlarmsUnsafe((Period)null, (ZonedInstant)null, this);
   }
}
