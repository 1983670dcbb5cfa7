/*
 * Coroutine body that moves stored snapshots by a fixed Duration through
 * SleepDetectionDatabase.shiftSnapshots. It always completes with lsw.a and discards the shift
 * call's own result. create copies both manager and shift into the fresh instance, so a restarted
 * body shifts by the same amount.
 */
package unnamed;

import java.time.Duration;

@lva(b = "com.google.android.apps.wellbeing.time.zone.TimeZoneManager$shiftSnapshots$$inlined$runInSequence$1$1",
    c = "TimeZoneManager.kt",
    d = "invokeSuspend",
    e = 242)
public final class ShiftSnapshotsCoroutine extends lve implements lvy {
  int label;
  final ZoneProvider manager;
  final Duration shift;

  public ShiftSnapshotsCoroutine(lum continuation, ZoneProvider manager, Duration shift) {
    super(2, continuation);
    this.manager = manager;
    this.shift = shift;
  }

  @Override
  public final lum create(Object object, lum continuation) {
    return new ShiftSnapshotsCoroutine(continuation, manager, shift);
  }

  @Override
  public final Object invoke(Object object, Object object1) {
    return ((ShiftSnapshotsCoroutine)this.create(((lzu)object), ((lum)object1))).invokeSuspend(lsw.a);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    lut coroutineSuspended = lut.COROUTINE_SUSPENDED;
    switch(label) {
    case 0: {
      lsi.d(object);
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
      lsi.d(object);
      break;
    }
    }

    return lsw.a;
  }
}
