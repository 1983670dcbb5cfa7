package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$setScheduleAsync$1", c = "WorkScheduleManager.kt", d = "invokeSuspend", e = 127)
public final class SetScheduleAsyncContinuation extends nhr implements nip {
   int label;
   final WorkScheduleManager manager;
   final DailySchedule schedule;

   public SetScheduleAsyncContinuation(WorkScheduleManager manager, DailySchedule schedule, nha completion) {
      super(2, completion);
      this.manager = manager;
      this.schedule = schedule;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      nha created = c(scope, (nha) completion);
      return ((SetScheduleAsyncContinuation) created).b(nfj.a);
   }

   @Override
   public final Object b(Object result) {
      nhg coroutineSuspended = nhg.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         new_.c(result);
         WorkScheduleManager manager = this.manager;
         DailySchedule schedule = this.schedule;
         this.label = 1;
         if (manager.setSchedule(schedule, this) == coroutineSuspended) {
            return coroutineSuspended;
         }
         break;
      default:
         // On resume only new_.c is applied; setSchedule is not called a second time.
         new_.c(result);
         break;
      }

      // nfj.a is returned either way; the result of setSchedule is not passed on.
      return nfj.a;
   }

   @Override
   public final nha c(Object value, nha completion) {
      return new SetScheduleAsyncContinuation(this.manager, this.schedule, completion);
   }
}
