/*
 * Suspendable coroutine body that looks up when the latest wind-down session started and returns
 * that time as a timestamp, or null if there is none. invoke makes a fresh copy through create and
 * runs it with Unit. invokeSuspend is a two-state machine keyed on label.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.common.WindDownFragmentsFuturesCallbacks$grayscaleFuturesCallback$1$onSuccess$1", f = "WindDownFragmentsFuturesCallbacks.kt", m = "invokeSuspend", l = 70)
final class GrayscaleSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final WindDownFragmentsCallbacks presenter;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((GrayscaleSessionCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // On label 0 it sets label to 1 before calling getLatestEventTime. If the call suspends, the
    // resumed run then takes the default branch with obj already holding the result, and the query
    // is not repeated.
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(obj);
        ExecutorHolder sessionRepository = this.presenter.sessionRepository;
        DeviceEventType[] eventTypeArr = new DeviceEventType[1];
        eventTypeArr[0] = DeviceEventType.WIND_DOWN_SESSION_START;
        this.label = 1;
        obj = sessionRepository.getLatestEventTime(eventTypeArr, this);
        if (obj == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      default:
        ResultKt.throwOnFailure(obj);
        break;
    }
    Instant instant = (Instant) obj;
    // With no recorded session start the coroutine yields null instead of converting anything.
    if (instant == null) {
      return null;
    }
    return InstantUtils.toTimestamp(instant);
  }

  public GrayscaleSessionCoroutine(WindDownFragmentsCallbacks windDownFragmentsCallbacks, Continuation continuation) {
    super(2, continuation);
    this.presenter = windDownFragmentsCallbacks;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new GrayscaleSessionCoroutine(this.presenter, continuation);
  }
}
