/*
 * Coroutine body that calls captureSnapshot on the dependency held by an IntentHandler and returns
 * its result. invoke builds a fresh copy through create and starts it with lsw.a. label records
 * whether the capture has already been started, so a resumed run only passes the result through.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.time.zone.RefreshTimeZoneSnapshotBroadcastReceiverDelegate$onReceive$1",
    c = "RefreshTimeZoneSnapshotBroadcastReceiverDelegate.kt",
    d = "invokeSuspend",
    e = 24)
public final class ReceiverSnapshotCoroutine extends lve implements lvy {
  int label;
  final IntentHandler receiverDelegate;

  /**
   * marker is never read; create passes null for it.
   */
  public ReceiverSnapshotCoroutine(IntentHandler intentHandler, lum continuation, byte[] marker) {
    super(2, continuation);
    receiverDelegate = intentHandler;
  }

  @Override
  public final lum create(Object object, lum continuation) {
    return new ReceiverSnapshotCoroutine(receiverDelegate, continuation, null);
  }

  @Override
  public final Object invoke(Object object, Object object1) {
    return ((ReceiverSnapshotCoroutine)this.create(((lzu)object), ((lum)object1))).invokeSuspend(lsw.a);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    lut coroutineSuspended = lut.COROUTINE_SUSPENDED;
    switch(label) {
    case 0: {
      lsi.d(object);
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
      lsi.d(object);
      break;
    }
    }
    return object;
  }
}
