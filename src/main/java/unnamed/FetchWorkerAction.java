/*
 * Runs the repository's scheduleEndOfSessionCheck as a two-argument suspend lambda and completes
 * with Unit, discarding whatever the check returns. The first run starts the call with itself as
 * the continuation. If the call suspends, the resume goes to the default branch, which only
 * rethrows a failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.settings.WorkSchedulerSettingsItemFetcher$fetch$2",
   f = "WorkSchedulerSettingsItemFetcher.kt",
   m = "invokeSuspend",
   l = 66
)
final class FetchWorkerAction extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final WorkSchedulerSettingsItemFetcher fetcher;

   public FetchWorkerAction(WorkSchedulerSettingsItemFetcher fetcher, Continuation completion) {
      super(2, completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new FetchWorkerAction(this.fetcher, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create(scope, (Continuation) completion);
      return ((FetchWorkerAction) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0: {
         ResultKt.throwOnFailure(result);
         // The fetcher's repository field holds a WorkSchedulerManager, and the end-of-session
         // check is scheduled on it.
         WorkSchedulerManager manager = this.fetcher.repository;
         // Label is set before the call so that a resume does not schedule the check a second
         // time.
         this.label = 1;
         if (manager.scheduleEndOfSessionCheck(this) == suspended) {
            return suspended;
         }
         break;
      }
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      // Both a direct return and a resume end here, so the result is Unit either way.
      return Unit.INSTANCE;
   }
}
