/*
 * Runs a suspendable job that checks whether the manager's feature is supported and, if so, passes
 * a time cutoff to the manager's FeatureDataWriter through deleteOlderThan. label marks the resume
 * point across the two suspending calls. invoke starts a fresh copy made by create, and
 * invokeSuspend continues from the recorded point with the awaited value in result.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDataManagerImpl$deleteCoughAndSnoreSessionFeatureDataOlderThanWipeoutDuration$2",
    f = "CoughAndSnoreDataManagerImpl.kt",
    m = "invokeSuspend",
    l = {170, 173}
)
final class DeleteOldFeatureDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final CoughAndSnoreDataManagerImpl manager;

   public DeleteOldFeatureDataCoroutine(CoughAndSnoreDataManagerImpl manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      return ((DeleteOldFeatureDataCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoughAndSnoreDataManagerImpl manager;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         manager = this.manager;
         // Set first so that a suspended isSupported resumes in case 1 with its Boolean in result.
         this.label = 1;
         result = manager.isSupported(this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Rethrows a failure from isSupported before the cast to Boolean.
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Label 2: deleteOlderThan has resumed, so only its failure, if any, is rethrown.
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }

      // When unsupported, no cutoff is computed and nothing is passed to the writer.
      if (!(Boolean) result) {
         return Unit.INSTANCE;
      } else {
         // The cutoff is now minus the duration derived from manager.logger; with a 30-day
         // duration, the cutoff is the instant exactly 30 days before the moment this line runs.
         Instant cutoff = Instant.now().minus(SleepUtilsKt.toDuration(this.manager.logger));
         FeatureDataWriter preferences = this.manager.preferences;
         // Throws NullPointerException before the writer is called if the cutoff is null.
         cutoff.getClass();
         // Set before the call so that a suspended deleteOlderThan resumes in the default branch.
         this.label = 2;
         if (preferences.deleteOlderThan(cutoff, this) == suspended) {
            return suspended;
         }
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation) (new DeleteOldFeatureDataCoroutine(this.manager, completion));
   }
}
