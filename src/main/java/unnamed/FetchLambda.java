/*
 * Coroutine body that asks the fetcher's repository to refresh when enabled, then completes with
 * Unit. It is a two-step state machine keyed by label: step 0 starts the refresh and suspends if
 * the repository does. Any later label only rethrows a failed result before completing. invoke
 * creates a fresh copy bound to the given completion and starts it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.settings.WorkSchedulerSettingsItemFetcher$fetch$2",
   f = "WorkSchedulerSettingsItemFetcher.kt",
   m = "invokeSuspend",
   l = {66}
)
final class FetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final WorkSchedulerSettingsItemFetcher owner;

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((FetchLambda) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            WorkSchedulerManager manager = this.owner.repository;
            // label is advanced before the call, so if the refresh suspends, the resume lands in
            // the default branch instead of starting the refresh again.
            this.label = 1;
            if (manager.refreshIfEnabled(this) == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
      }

      return Unit.INSTANCE;
   }

   public FetchLambda(WorkSchedulerSettingsItemFetcher owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FetchLambda(this.owner, completion);
   }
}
