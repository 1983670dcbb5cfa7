/*
 * Runs a suspendable job that first asks the manager whether the feature is supported and, only if
 * it is, deletes events of types 1 and 2 through the active profile's AmbientContextDataManager.
 * The work is split at each suspending call. label records how far the run has got, invokeSuspend
 * resumes from that point with the awaited value in result, and invoke starts a fresh copy built
 * by create.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDataManagerImpl$deleteCoughAndSnoreEvents$2",
    f = "CoughAndSnoreDataManagerImpl.kt",
    m = "invokeSuspend",
    l = {164, 165}
)
final class DeleteCoughAndSnoreEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point: 0 before the support check, 1 while awaiting isSupported, 2 while awaiting the
   // deletion.
   int label;
   final CoughAndSnoreDataManagerImpl manager;

   public DeleteCoughAndSnoreEventsCoroutine(CoughAndSnoreDataManagerImpl manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      // Starts the new copy with Unit as its first result, which case 0 only checks for failure.
      return ((DeleteCoughAndSnoreEventsCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoughAndSnoreDataManagerImpl manager;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         manager = this.manager;
         // Set before the call so that, if isSupported suspends, the resumed run enters case 1
         // with the Boolean already in result.
         this.label = 1;
         result = manager.isSupported(this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Rethrows any failure from isSupported before result is cast to Boolean below.
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Reached after the deletion has resumed; only a failure from it is surfaced, otherwise
         // the job ends.
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }

      // When the feature is unsupported, nothing is deleted and label stays at 1.
      if (!(Boolean) result) {
         return Unit.INSTANCE;
      } else {
         AmbientContextDataManager dataManager = (AmbientContextDataManager) this.manager.activeProfile.get();
         List types = CollectionsKt.listOf(new Integer[]{Boxing.boxInt(1), Boxing.boxInt(2)});
         // Set before the call so that a suspended deletion resumes in the default branch.
         this.label = 2;
         if (dataManager.deleteEventsWithTypes(types, this) == suspended) {
            return suspended;
         }
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; only the manager and the new completion are carried over.
      return (Continuation) (new DeleteCoughAndSnoreEventsCoroutine(this.manager, completion));
   }
}
