/*
 * Coroutine body that asks the source's CoursePlanner to build timeline data for the given query
 * interval and returns whatever buildDayTimeline produces. SleepDataSourceCoroutine runs it
 * alongside the app info and bedtime loads. Its result becomes the second tuple element, which
 * DataSourceCoroutine treats as the list of per-night records.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1$invokeSuspend$$inlined$awaitAsyncTuple$1$2", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 220)
public final class IntervalLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  final DataSource source;
  final QueryCallback interval;
  int state;

  public IntervalLoadContinuation(Continuation continuation, DataSource source, QueryCallback interval, byte[] marker) {
    super(2, continuation);
    this.source = source;
    this.interval = interval;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new IntervalLoadContinuation(continuation, source, interval, null);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((IntervalLoadContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (state) {
      case 0:
        Coroutines.throwOnFailure(result);
        Object coursePlanner = source.coursePlanner;
        QueryCallback timeline = interval;
        // Set before the call, so a suspended buildDayTimeline resumes into the default branch.
        // That branch rethrows any failure and otherwise returns the delivered value.
        state = 1;
        result = ((CoursePlanner) coursePlanner).buildDayTimeline(timeline, this);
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
