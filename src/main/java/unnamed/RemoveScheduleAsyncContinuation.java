/*
 * Wraps one call to WorkScheduleManager.removeSchedule as a two-argument suspend lambda so it can
 * be started as a coroutine. invoke makes a fresh copy through create and runs it with
 * Unit.INSTANCE as the first result. invokeSuspend uses label to tell a first run apart from a
 * resume. On a first run (label 0) it makes the call. On a resume (label 1) it only checks the
 * incoming result. A normal completion yields Unit.INSTANCE.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$removeScheduleAsync$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = 151)
public final class RemoveScheduleAsyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Starts at 0 and is set to 1 just before removeSchedule, so a resume after a suspension takes
    * the default branch instead of calling again.
    */
   int label;
   final WorkScheduleManager manager;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RemoveScheduleAsyncContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         WorkScheduleManager manager = this.manager;
         this.label = 1;
         // This instance is passed as the continuation, so if removeSchedule suspends, its later
         // outcome comes back into invokeSuspend with label already at 1.
         if (manager.removeSchedule(this) == coroutineSuspended) {
            return coroutineSuspended;
         }
         break;
      default:
         // On resume only ResultKt.throwOnFailure is applied to the result; removeSchedule is not called a second
         // time.
         ResultKt.throwOnFailure(result);
         break;
      }

      // Both paths return Unit.INSTANCE; whatever removeSchedule returned is not passed on.
      return Unit.INSTANCE;
   }

   public RemoveScheduleAsyncContinuation(WorkScheduleManager manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is ignored; only the manager carries over, and the new copy's label
      // starts at 0.
      return new RemoveScheduleAsyncContinuation(this.manager, completion);
   }
}
