/*
 * Coroutine body that calls captureSnapshot on the dependency held by an IntentHandler and returns
 * its result. invoke builds a fresh copy through create and starts it with Unit.INSTANCE. label records
 * whether the capture has already been started, so a resumed run only passes the result through.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.time.zone.RefreshTimeZoneSnapshotBroadcastReceiverDelegate$onReceive$1",
    f = "RefreshTimeZoneSnapshotBroadcastReceiverDelegate.kt",
    m = "invokeSuspend",
    l = 24)
public final class ReceiverSnapshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final IntentHandler receiverDelegate;

  /**
   * marker is never read; create passes null for it.
   */
  public ReceiverSnapshotCoroutine(IntentHandler intentHandler, Continuation continuation, byte[] marker) {
    super(2, continuation);
    receiverDelegate = intentHandler;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new ReceiverSnapshotCoroutine(receiverDelegate, continuation, null);
  }

  @Override
  public final Object invoke(Object object, Object object1) {
    return ((ReceiverSnapshotCoroutine)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(label) {
    case 0: {
      ResultKt.throwOnFailure(object);
      // dependency is cast to ZoneProvider, so the handler must hold one or this throws
      // ClassCastException.
      Object dependency = receiverDelegate.dependency;
      this.label = 1;
      object = ((ZoneProvider)dependency).captureSnapshot(this);
      if(object == coroutineSuspended) {
        return coroutineSuspended;
      }
      break;
    }
    default: {
      ResultKt.throwOnFailure(object);
      break;
    }
    }
    return object;
  }
}
