/*
 * Runs a worker's job as one suspendable step. It looks up this worker's WorkInfo by id, passes
 * that future through a transform with an IndexedCallback, waits for the transformed future, then
 * reports success. The lookup and the transform both come from the factory's handler. That handler
 * is an ActivityContext2 whose primary is a WorkQueries and whose secondary is another
 * ActivityContext2. The inner one applies the transform using a Set taken from its own
 * OptionalHolder.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Set;
import java.util.UUID;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.common.workers.DeprecatedWorker$startWork$1",
   f = "DeprecatedWorkers.kt",
   m = "invokeSuspend",
   l = {22}
)
public final class DoWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 before the lookup, 1 while awaiting the transformed future.
   int label;
   final RecoveryWorkerFactory factory;
   final WorkerParameters parameters;

   public DoWorkCoroutine(RecoveryWorkerFactory factory, WorkerParameters parameters, Continuation completion) {
      super(2, completion);
      this.factory = factory;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      return ((DoWorkCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         Object activityContext = this.factory.handler;
         UUID id = this.parameters.getId();
         ActivityContext2 context = (ActivityContext2) activityContext;
         Object secondary = context.secondary;
         // Uses the id from this worker's parameters, so the lookup concerns this worker only.
         ListenableFuture workInfo = ((WorkQueries) context.primary).getWorkInfoById(id);
         IndexedCallback callback = new IndexedCallback(10);
         ActivityContext2 next = (ActivityContext2) secondary;
         // The transformed value is never read afterwards; only whether the future completes or
         // fails matters.
         ListenableFuture future = next.transform(workInfo, callback, (Set) ((OptionalHolder) next.secondary).value);
         this.label = 1;
         // Label 1 is set first so that a suspended await resumes in the default branch. A failed
         // future is rethrown there by throwOnFailure, or thrown from await directly when it does
         // not suspend.
         if (ListenableFutureKt.await(future, this) == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      // Success is returned whatever value the future held, but only after it has completed
      // without error.
      return ListenableWorker.Result.success();
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; factory and parameters are carried into the new copy.
      return new DoWorkCoroutine(this.factory, this.parameters, completion);
   }
}
