/*
 * Coroutine body that empties the offsets table. It submits a SleepTableDropper with index 0 to
 * the sleep database's log table, awaits it and returns Unit.INSTANCE. label is set to 1 before the await,
 * so a resumed run only checks the delivered result and submits nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.time.zone.TimeZoneManager$clearSnapshots$$inlined$runInSequence$1$1",
    f = "TimeZoneManager.kt",
    m = "invokeSuspend",
    l = 242)
public final class ClearSnapshotsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final ZoneProvider manager;

  public ClearSnapshotsCoroutine(Continuation continuation, ZoneProvider manager) {
    super(2, continuation);
    this.manager = manager;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new ClearSnapshotsCoroutine(continuation, manager);
  }

  @Override
  public final Object invoke(Object object, Object object1) {
    return ((ClearSnapshotsCoroutine)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object awaited;
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(label) {
    case 0: {
      ResultKt.throwOnFailure(object);
      SleepDetectionDatabase sleepDetectionDatabase = manager.sleepDatabase;
      label = 1;
      Object logTable = sleepDetectionDatabase.logTable;
      // Index 0 selects offsets; SLEEP_TABLE_DROPPER would empty sleep_segments instead.
      SleepTableDropper offsetsDropper = new SleepTableDropper(0);
      ListenableFuture submitted = ((LogTable)logTable).submit(offsetsDropper);
      submitted.getClass();
      awaited = ListenableFutureKt.await(submitted, this);
      // Any completed await value becomes Unit.INSTANCE; only the suspension marker is passed up to the
      // caller.
      if(awaited != CoroutineSingletons.COROUTINE_SUSPENDED) {
        awaited = Unit.INSTANCE;
      }
      if(awaited == coroutineSuspended) {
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
}
