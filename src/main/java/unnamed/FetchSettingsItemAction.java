/*
 * Wraps the fetcher's suspend fetch call in a two-argument suspend lambda so it can be launched in
 * a coroutine scope. The first run calls fetch with itself as the continuation and returns either
 * the suspension marker or the fetched value. A resumed run returns the value it is given, after
 * rethrowing any failure.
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
   c = "com.google.android.apps.wellbeing.workscheduler.settings.WorkSchedulerSettingsItemFetcher$fetchSettingsItem$1",
   f = "WorkSchedulerSettingsItemFetcher.kt",
   m = "invokeSuspend",
   l = 54
)
final class FetchSettingsItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before fetch is called, 1 once it has been; any nonzero label is treated as a resume.
    */
   int label;
   final WorkSchedulerSettingsItemFetcher fetcher;

   public FetchSettingsItemAction(WorkSchedulerSettingsItemFetcher fetcher, Continuation completion) {
      super(2, completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // The scope argument is ignored; each new instance shares the same fetcher.
      return new FetchSettingsItemAction(this.fetcher, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create(scope, (Continuation) completion);
      // invoke always starts from a new instance with label 0, passing Unit as the first result.
      return ((FetchSettingsItemAction) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0: {
         ResultKt.throwOnFailure(result);
         WorkSchedulerSettingsItemFetcher fetcher = this.fetcher;
         // Set before calling fetch, so a resume after suspension reaches the default branch
         // instead of fetching again.
         this.label = 1;
         result = fetcher.fetch(this);
         if (result == suspended) {
            return suspended;
         }
         break;
      }
      default:
         // Rethrows a failure delivered by the resumed fetch; otherwise the delivered value is
         // returned.
         ResultKt.throwOnFailure(result);
         break;
      }

      return result;
   }
}
