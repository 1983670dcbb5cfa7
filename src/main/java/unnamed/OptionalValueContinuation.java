/*
 * Coroutine body that resolves the data source's optional bedtime insights. An empty Optional
 * completes at once with null; otherwise it awaits the held value through getValue. Its result
 * becomes the third tuple element, which DataSourceCoroutine reads as the SleepInsightsBedtime.
 */
package unnamed;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1$invokeSuspend$$inlined$awaitAsyncTuple$1$3", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 220)
public final class OptionalValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  final SleepInsightsRepository source;
  int state;

  public OptionalValueContinuation(Continuation continuation, SleepInsightsRepository source, byte[] marker) {
    super(2, continuation);
    this.source = source;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new OptionalValueContinuation(continuation, source, null);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((OptionalValueContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (state) {
      case 0:
        Coroutines.throwOnFailure(result);
        ValueHolder present = (ValueHolder) PeopleClientHelper.orNull((Optional) source.bedtimeInsights);
        // For an empty Optional, state stays 0 and null is returned without suspending, so the
        // final result's bedtime data is null.
        if (present == null) {
          result = null;
          break;
        }
        state = 1;
        result = present.getValue();
        if (result == suspended) {
          return suspended;
        }
        break;
      default:
        Coroutines.throwOnFailure(result);
        break;
    }
    return result;
  }
}
