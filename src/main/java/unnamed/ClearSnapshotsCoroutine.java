/*
 * Coroutine body that empties the offsets table. It submits a SleepTableDropper with index 0 to
 * the sleep database's log table, awaits it and returns lsw.a. label is set to 1 before the await,
 * so a resumed run only checks the delivered result and submits nothing.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.time.zone.TimeZoneManager$clearSnapshots$$inlined$runInSequence$1$1",
    c = "TimeZoneManager.kt",
    d = "invokeSuspend",
    e = 242)
public final class ClearSnapshotsCoroutine extends lve implements lvy {
  int label;
  final ZoneProvider manager;

  public ClearSnapshotsCoroutine(lum continuation, ZoneProvider manager) {
    super(2, continuation);
    this.manager = manager;
  }

  @Override
  public final lum create(Object object, lum continuation) {
    return new ClearSnapshotsCoroutine(continuation, manager);
  }

  @Override
  public final Object invoke(Object object, Object object1) {
    return ((ClearSnapshotsCoroutine)this.create(((lzu)object), ((lum)object1))).invokeSuspend(lsw.a);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object awaited;
    lut coroutineSuspended = lut.COROUTINE_SUSPENDED;
    switch(label) {
    case 0: {
      lsi.d(object);
      SleepDetectionDatabase sleepDetectionDatabase = manager.sleepDatabase;
      label = 1;
      Object logTable = sleepDetectionDatabase.logTable;
      // Index 0 selects offsets; SLEEP_TABLE_DROPPER would empty sleep_segments instead.
      SleepTableDropper offsetsDropper = new SleepTableDropper(0);
      kdk submitted = ((LogTable)logTable).submit(offsetsDropper);
      submitted.getClass();
      awaited = lwq.t(submitted, this);
      // Any completed await value becomes lsw.a; only the suspension marker is passed up to the
      // caller.
      if(awaited != lut.COROUTINE_SUSPENDED) {
        awaited = lsw.a;
      }
      if(awaited == coroutineSuspended) {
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
