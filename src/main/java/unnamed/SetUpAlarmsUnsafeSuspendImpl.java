package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", c = "WorkScheduleManager.kt", d = "setUpAlarmsUnsafe", e = {303,
      311})
final class SetUpAlarmsUnsafeSuspendImpl extends nhl {
   Object result;
   int label;
   WorkScheduleManager spilledManager;
   Period spilledPeriod;
   ZonedInstant spilledInstant;
   final WorkScheduleManager manager;

   public SetUpAlarmsUnsafeSuspendImpl(WorkScheduleManager manager, nha completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null on re-entry, so any values needed after resuming cannot come from
      // them.
      return this.manager.setUpAlarmsUnsafe((Period)null, (ZonedInstant)null, this);
   }
}
