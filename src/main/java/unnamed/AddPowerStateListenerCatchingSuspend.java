/*
 * Runs a coroutine body that calls the manager's addPowerStateListener for one fence id, using the
 * PowerState it is invoked with, and catches any failure from that call. A
 * PowerStateRetryException leads to a retry job for PowerStateRetryWorker, tagged with the fence
 * id's name and carrying its value. Any other failure is logged, and the coroutine still completes
 * normally with Unit. The label field records where the next resume continues: 0 on the first run,
 * 1 after the add suspended, 2 after the retry enqueue suspended.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$addPowerStateListenerCatching$1",
   f = "PowerStateManagerImplKt.kt",
   m = "invokeSuspend",
   l = {369, 374}
)
final class AddPowerStateListenerCatchingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   // Source of the add call, the shared logger and the eventSupplier used to reach the work
   // scheduler.
   final PowerStateManagerImpl2 manager;
   final WindDownType fenceId;
   // Holds the argument given to create until the first run casts it to PowerState.
   Object result;
   // Set before each suspending call so that the next invokeSuspend continues in the matching
   // case.
   int label;

   @Override
   public final Object invoke(Object state, Object continuation) {
      // create builds a fresh instance carrying the same manager and fence id, so each invocation
      // keeps its own label and result.
      return ((AddPowerStateListenerCatchingSuspend) this.create((PowerState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Throwable failure;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(outcome);
         PowerState state = (PowerState) this.result;

         try {
            PowerStateManagerImpl2 manager = this.manager;
            WindDownType fenceId = this.fenceId;
            this.label = 1;
            // When the add suspends, control returns to the caller, and its result later re-enters
            // at case 1.
            if (manager.addPowerStateListener(fenceId, state, this) == suspended) {
               return suspended;
            }
            return Unit.INSTANCE;
         } catch (Throwable e) {
            failure = e;
         }
         break;
      case 1:
         try {
            // A failed result of the suspended add arrives here and is rethrown inside the try, so
            // it takes the same catch path as a synchronous throw.
            ResultKt.throwOnFailure(outcome);
            return Unit.INSTANCE;
         } catch (Throwable e) {
            failure = e;
         }
         break;
      // Label 2 resumes after the retry enqueue; its failure is rethrown to the caller rather than
      // caught.
      default:
         ResultKt.throwOnFailure(outcome);
         return Unit.INSTANCE;
      }

      // Only a retryable failure schedules the retry worker; anything else is logged and dropped.
      if (!(failure instanceof PowerStateRetryException)) {
         GoogleLogger.Api errorLog = (GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl2.logger.atWarning()).withCause(failure);
         String listenerName = this.fenceId.name();
         errorLog.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt$addPowerStateListenerCatching$1", "invokeSuspend", 379, "")).log("<DWB> Could not add power state listener %s", listenerName);
         return Unit.INSTANCE;
      }

      GoogleLogger.Api retryLog = (GoogleLogger.Api) PowerStateManagerImpl2.logger.atWarning();
      String retriedName = this.fenceId.name();
      retryLog.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt$addPowerStateListenerCatching$1", "invokeSuspend", 373, "")).log("<DWB> Could not add power state listener %s, retrying", retriedName);
      // getClass on the supplied object fails fast with a NullPointerException before the cast
      // when the supplier yields null.
      Object workManager = this.manager.eventSupplier.get();
      workManager.getClass();
      mai workScheduler = (mai) workManager;
      WindDownType fenceId = this.fenceId;
      jzz spec = kad.a(PowerStateRetryWorker.class);
      // The tag joins a fixed prefix and the fence id's name, so each fence id gets its own tag.
      spec.d(kac.a("WellbeingWorkers.POWER_STATE_RETRY_WORKER_TAG-" + fenceId.name(), 2));
      WellbeingUtils.setDurationField(spec, DurationUtilsKt.seconds(30));
      agu inputData = new agu((char[]) null);
      // The worker input carries the fence id's value under the "handlerId" key.
      inputData.g("handlerId", fenceId.value);
      spec.e = inputData.e();
      apo backoffPolicy = apo.LINEAR;
      Duration backoffDelay = DurationUtilsKt.seconds(30);
      backoffPolicy.getClass();
      // The linear backoff policy and a 30-second delay, converted to milliseconds, are attached
      // to the spec before spec.a() builds it.
      spec.g = kvd.h(WellbeingUtils.toMillisTimeout(backoffDelay));
      spec.f = kvd.h(backoffPolicy);
      ListenableFuture work = workScheduler.x(spec.a());
      // Label 2 is set before awaiting, so a resume after the enqueue lands in the default case.
      this.label = 2;
      if (ListenableFutureKt.await(work, this) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   public AddPowerStateListenerCatchingSuspend(PowerStateManagerImpl2 manager, WindDownType fenceId, Continuation continuation) {
      // Arity 2 matches the Function2 shape: the state argument plus the continuation.
      super(2, continuation);
      this.manager = manager;
      this.fenceId = fenceId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AddPowerStateListenerCatchingSuspend created = new AddPowerStateListenerCatchingSuspend(this.manager, this.fenceId, continuation);
      created.result = value;
      return created;
   }
}
