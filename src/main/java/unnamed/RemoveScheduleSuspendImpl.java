package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", c = "WorkScheduleManager.kt", d = "removeSchedule", e = {135,
      678})
final class RemoveScheduleSuspendImpl extends nhl {
   Object result;
   int label;
   WorkScheduleManager spilledManager;
   final WorkScheduleManager manager;

   public RemoveScheduleSuspendImpl(WorkScheduleManager manager, nha completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters removeSchedule with this object, so the call resumes from the label stored here.
      return this.manager.removeSchedule(this);
   }
}
