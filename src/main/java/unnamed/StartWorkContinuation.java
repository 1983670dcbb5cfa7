/*
 * Is the coroutine body for a recovery worker: it asks the worker's handler for a recovery status
 * and turns it into a ListenableWorker.Result. Label 0 calls checkRecoveryStatus. If the call
 * suspends, the status arrives later as result in the default branch. Both paths reach the status
 * mapping, so the work result is decided in one place.
 */
package unnamed;

import androidx.work.ListenableWorker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.google.android.apps.wellbeing.ambientcontext.AmbientContextDetectionRecoveryWorker$startWork$1",
    f = "AmbientContextDetectionRecoveryWorker.kt",
    m = "invokeSuspend",
    l = 34)
final class StartWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * 0 before the status check; 1 once the check has started, so a resume does not check again.
   */
  int label;
  final RecoveryWorkerFactory worker;

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((StartWorkContinuation) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ListenableWorker.Result workResult;
    switch(this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        // Taken from the worker factory that launched this coroutine.
        Object handler = worker.handler;
        this.label = 1;
        // Throws ClassCastException if the handler is not a RecoveryStatusChecker.
        Object outcome = ((RecoveryStatusChecker)handler).checkRecoveryStatus(this);
        if (outcome == suspended) {
          return suspended;
        }
        // Moves the immediate status into result so it follows the same path as a resumed one.
        result = outcome;
        break;
      default:
        // A failure thrown by the status check surfaces here on resume, before any mapping.
        ResultKt.throwOnFailure(result);
        break;
    }
    // Maps the recovery status to the worker result: ordinal 2 succeeds, 4 retries, the rest fail.
    int statusOrdinal = ((RegistrationStatus) result).ordinal();
    switch(statusOrdinal) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        workResult = ListenableWorker.Result.success();
        return workResult;
      case 3:
        break;
      case 4:
        workResult = ListenableWorker.Result.retry();
        return workResult;
      default:
        break;
    }
    workResult = ListenableWorker.Result.failure();
    return workResult;
  }

  public StartWorkContinuation(RecoveryWorkerFactory worker, Continuation completion) {
    super(2, completion);
    this.worker = worker;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    // The copy shares the same worker factory and therefore the same handler.
    StartWorkContinuation continuation = new StartWorkContinuation(worker, completion);
    return continuation;
  }
}
