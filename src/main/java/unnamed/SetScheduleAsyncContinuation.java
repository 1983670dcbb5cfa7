/*
 * Wraps one call to WorkScheduleManager.setSchedule with a fixed DailySchedule as a two-argument
 * suspend lambda. invoke makes a fresh copy through create and starts it with Unit.INSTANCE.
 * invokeSuspend calls setSchedule on label 0. After a suspension, on label 1, it only checks the
 * resumed result for failure. A normal completion yields Unit.INSTANCE.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$setScheduleAsync$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = 127)
public final class SetScheduleAsyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set to 1 before setSchedule is called, so a resume after a suspension takes the default
    * branch and does not call it again.
    */
   int label;
   final WorkScheduleManager manager;
   /**
    * The schedule captured at construction; it is passed to setSchedule and carried into every
    * copy made by create.
    */
   final DailySchedule schedule;

   public SetScheduleAsyncContinuation(WorkScheduleManager manager, DailySchedule schedule, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.schedule = schedule;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetScheduleAsyncContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         WorkScheduleManager manager = this.manager;
         DailySchedule schedule = this.schedule;
         this.label = 1;
         // This instance is the continuation, so a suspended setSchedule later resumes
         // invokeSuspend with label 1.
         if (manager.setSchedule(schedule, this) == coroutineSuspended) {
            return coroutineSuspended;
         }
         break;
      default:
         // On resume only ResultKt.throwOnFailure is applied; setSchedule is not called a second time.
         ResultKt.throwOnFailure(result);
         break;
      }

      // Unit.INSTANCE is returned either way; the result of setSchedule is not passed on.
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is ignored; the new copy keeps manager and schedule and starts at label
      // 0.
      return new SetScheduleAsyncContinuation(this.manager, this.schedule, completion);
   }
}
