package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Launches one child per listener in the captured scope, then waits for all of them to finish.
 */
@nhn(b = "com.google.android.apps.wellbeing.common.receiver.coalescedreceivers.CoalescedBroadcastReceiverHelper$runListeners$2$1", c = "CoalescedBroadcastReceiverHelper.kt", d = "invokeSuspend", e = 36)
final class RunListenersScopeContinuation extends nhr implements nip {

  final CoalescedBroadcastAction action;

  final TaskRequest data;

  int label;
  final List listeners;
  private Object scope;

  public RunListenersScopeContinuation(List list, CoalescedBroadcastAction broadcastAction, TaskRequest taskRequest, nha continuation) {
    super(2, continuation);
    this.listeners = list;
    this.action = broadcastAction;
    this.data = taskRequest;
  }

  @Override
  public final Object a(Object coroutineScope, Object completion) {
    return ((RunListenersScopeContinuation) c((nmp) coroutineScope, (nha) completion)).b(nfj.a);
  }

  @Override
  public final nha c(Object obj, nha continuation) {
    RunListenersScopeContinuation listenerContinuation = new RunListenersScopeContinuation(listeners, action, data, continuation);
    // The scope passed at creation is kept so that the children are launched within it.
    listenerContinuation.scope = obj;
    return listenerContinuation;
  }

  @Override
  public final Object b(Object obj) {
    nhg suspended = nhg.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        new_.c(obj);
        nmp localCoroutineScope = (nmp) scope;
        Iterable listenerList = listeners;
        CoalescedBroadcastAction coalescedBroadcastAction = action;
        TaskRequest localTaskReq = data;
        // Start every listener concurrently, then wait for all of them.
        Collection listenerContinuations = new ArrayList(mws.ah(listenerList));
        for (final Object listener : listenerList) {
          listenerContinuations.add(nht.k(localCoroutineScope, new RunListenerContinuation((CoalescedBroadcastListener) listener, coalescedBroadcastAction, localTaskReq, null)));
        }
        // Set before awaiting so that resumption returns unit rather than launching the listeners
        // again.
        label = 1;
        if (nht.l(listenerContinuations, this) == suspended) {
          return suspended;
        }
        break;
      default:
        new_.c(obj);
        break;
    }

    return nfj.a;
  }
}
