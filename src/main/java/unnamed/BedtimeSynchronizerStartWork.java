/*
 * Runs as the body of the bedtime synchronizer worker: it gets a synchronizer from the worker's
 * provider, awaits its sync call, and then reports a successful work result. The label field
 * records progress, so a suspended sync resumes in the second branch instead of fetching and
 * syncing again. A failure passed in on start or on resume is rethrown, so an exception from sync
 * leaves invokeSuspend instead of becoming a success result.
 */
package unnamed;

import androidx.work.ListenableWorker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   f = "WindDownBedtimeSynchronizer.kt",
   l = {250},
   m = "invokeSuspend",
   c = "com.google.android.apps.wellbeing.winddown.impl.WindDownBedtimeSynchronizerWorker$startWork$1"
)
final class BedtimeSynchronizerStartWork extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final BedtimeSynchronizerWorker worker;

   public BedtimeSynchronizerStartWork(BedtimeSynchronizerWorker worker, Continuation completion) {
      super(2, completion);
      this.worker = worker;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BedtimeSynchronizerStartWork(this.worker, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance through create, so every run starts at label 0 with no
      // state left from an earlier run.
      return ((BedtimeSynchronizerStartWork)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            BedtimeSynchronizer synchronizer = (BedtimeSynchronizer)this.worker.synchronizerProvider.get();
            // This is set before sync is called, so that if sync suspends and this object is later
            // resumed, the switch goes to the default branch and does not fetch or sync again.
            this.label = 1;
            if (synchronizer.sync(this) == suspended) {
               return suspended;
            }
            break;
         default:
            ResultKt.throwOnFailure($result);
            break;
      }

      return ListenableWorker.Result.success();
   }
}
