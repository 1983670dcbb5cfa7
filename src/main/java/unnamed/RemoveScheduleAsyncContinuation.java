package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$removeScheduleAsync$1", c = "WorkScheduleManager.kt", d = "invokeSuspend", e = 151)
public final class RemoveScheduleAsyncContinuation extends nhr implements nip {
   int label;
   final WorkScheduleManager manager;

   @Override
   public final Object a(Object scope, Object completion) {
      nha created = c(scope, (nha) completion);
      return ((RemoveScheduleAsyncContinuation) created).b(nfj.a);
   }

   @Override
   public final Object b(Object result) {
      nhg coroutineSuspended = nhg.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         new_.c(result);
         WorkScheduleManager manager = this.manager;
         this.label = 1;
         if (manager.removeSchedule(this) == coroutineSuspended) {
            return coroutineSuspended;
         }
         break;
      default:
         // On resume only new_.c is applied to the result; removeSchedule is not called a second
         // time.
         new_.c(result);
         break;
      }

      // Both paths return nfj.a; whatever removeSchedule returned is not passed on.
      return nfj.a;
   }

   public RemoveScheduleAsyncContinuation(WorkScheduleManager manager, nha completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final nha c(Object value, nha completion) {
      return new RemoveScheduleAsyncContinuation(this.manager, completion);
   }
}
