/*
 * Coroutine body that moves stored snapshots by a fixed Duration through
 * SleepDetectionDatabase.shiftSnapshots. It always completes with Unit.INSTANCE and discards the shift
 * call's own result. create copies both manager and shift into the fresh instance, so a restarted
 * body shifts by the same amount.
 */
package unnamed;

import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.time.zone.TimeZoneManager$shiftSnapshots$$inlined$runInSequence$1$1",
    f = "TimeZoneManager.kt",
    m = "invokeSuspend",
    l = 242)
public final class ShiftSnapshotsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final ZoneProvider manager;
  final Duration shift;

  public ShiftSnapshotsCoroutine(Continuation continuation, ZoneProvider manager, Duration shift) {
    super(2, continuation);
    this.manager = manager;
    this.shift = shift;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new ShiftSnapshotsCoroutine(continuation, manager, shift);
  }

  @Override
  public final Object invoke(Object object, Object object1) {
    return ((ShiftSnapshotsCoroutine)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(label) {
    case 0: {
      ResultKt.throwOnFailure(object);
      SleepDetectionDatabase sleepDetectionDatabase = manager.sleepDatabase;
      Duration duration = shift;
      // label becomes 1 before the call. On resume the default branch only checks the result, so
      // one instance never applies the shift twice.
      label = 1;
      if(sleepDetectionDatabase.shiftSnapshots(duration, this) == coroutineSuspended) {
        return coroutineSuspended;
      }
      break;
    }
    default: {
      ResultKt.throwOnFailure(object);
      break;
    }
    }

    return Unit.INSTANCE;
  }

  /**
   * The same body for a caller that holds the time-zone manager itself; ZoneProvider is that
   * manager under the name this body reads it by.
   */
  public ShiftSnapshotsCoroutine(Continuation continuation, WalkingTimeline timeline, Duration shift) {
    this(continuation, new ZoneProvider(timeline), shift);
  }
}
