package unnamed;

/**
 * Runs the onBroadcast of a single listener inside its own child coroutine.
 */
@nhn(b = "com.google.android.apps.wellbeing.common.receiver.coalescedreceivers.CoalescedBroadcastReceiverHelper$runListeners$2$1$1$1", c = "CoalescedBroadcastReceiverHelper.kt", d = "invokeSuspend", e = 35)
final class RunListenerContinuation extends nhr implements nip {
  final CoalescedBroadcastAction action;
  final TaskRequest data;
  final CoalescedBroadcastListener listener;
  int label;
  public RunListenerContinuation(CoalescedBroadcastListener coalescedBroadcastListener, CoalescedBroadcastAction broadcastAction, TaskRequest request, nha continuation) {
    super(2, continuation);
    this.listener = coalescedBroadcastListener;
    this.action = broadcastAction;
    this.data = request;
  }

  @Override
  public final Object a(Object coroutineScope, Object completion) {
    return ((RunListenerContinuation) c((nmp) coroutineScope, (nha) completion)).b(nfj.a);
  }

  @Override
  public final nha c(Object obj, nha continuation) {
    return new RunListenerContinuation(listener, action, data, continuation);
  }

  @Override
  public final Object b(Object obj) {
    nhg suspended = nhg.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        new_.c(obj);
        // Set before the call so that, if the listener suspends, resuming takes the default branch
        // instead of calling the listener again.
        label = 1;
        if (listener.onBroadcast(action, data, this) == suspended) {
          return suspended;
        }
        break;
      default:
        new_.c(obj);
        break;
    }

    // The listener's return value is discarded. Completion always yields unit.
    return nfj.a;
  }
}
