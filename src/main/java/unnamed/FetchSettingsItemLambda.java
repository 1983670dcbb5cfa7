/*
 * Coroutine body that runs the fetcher's fetch and completes with whatever fetch returns. With
 * label 0 it starts fetch and hands back the suspension marker when fetch suspends. On resume, the
 * default branch rethrows a failure and otherwise returns the resumed value.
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
    c = "com.google.android.apps.wellbeing.workscheduler.settings.WorkSchedulerSettingsItemFetcher$fetchSettingsItem$1",
    f = "WorkSchedulerSettingsItemFetcher.kt",
    m = "invokeSuspend",
    l = {54}
)
final class FetchSettingsItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final WorkSchedulerSettingsItemFetcher owner;

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((FetchSettingsItemLambda) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            WorkSchedulerSettingsItemFetcher fetcher = this.owner;
            this.label = 1;
            result = fetcher.fetch(this);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure(result);
            break;
      }

      // On the direct path result holds fetch's return value; on resume it holds the value passed
      // to invokeSuspend, so both paths yield the fetched item.
      return result;
   }

   public FetchSettingsItemLambda(WorkSchedulerSettingsItemFetcher owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FetchSettingsItemLambda(this.owner, completion);
   }
}
