package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine state machine. Label 0 is the first run and label 1 is the resumption after
 * updateState suspended.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsDataService$allowAccessToSleepDetection$setAccessFuture$1", f = "SleepInsightsDailyCardsDataService.kt", m = "invokeSuspend", l = 84)
public final class AllowSleepDetectionAccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final SleepInsightsDailyCardsDataService dataService;

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each invocation builds a fresh instance, so it runs from label 0 with its own state.
    return ((AllowSleepDetectionAccessContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0: {
        ResultKt.throwOnFailure(result);
        Object session = this.dataService.executor;
        // The label is set before the suspending call, so a resumption goes to the default branch
        // and does not call updateState a second time.
        this.label = 1;
        if (((DataAccessManager) session).updateState(true, this) == suspended)
          return suspended;

        break;
      }
      default:
        // Resumed path. The value produced by updateState is not used and unit is returned.
        ResultKt.throwOnFailure(result);
        break;
    }

    return Unit.INSTANCE;
  }

  public AllowSleepDetectionAccessContinuation(SleepInsightsDailyCardsDataService dataService, Continuation continuation) {
    super(2, continuation);
    this.dataService = dataService;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new AllowSleepDetectionAccessContinuation(this.dataService, continuation);
  }
}
