/*
 * Coroutine body that runs in the CoroutineScope handed to create. It starts one
 * RunListenerContinuation per listener with async on that scope, so all listeners run
 * concurrently. It then suspends in awaitAll until every one has finished. List order only sets
 * start order. An empty list gives nothing to await, and the body ends with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.coalescedreceivers.CoalescedBroadcastReceiverHelper$runListeners$2$1", f = "CoalescedBroadcastReceiverHelper.kt", m = "invokeSuspend", l = 36)
final class RunListenersScopeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  final CoalescedBroadcastAction action;

  final TaskIdMessage data;

  int label;
  final List listeners;
  /**
   * Set only in create; invokeSuspend casts it to CoroutineScope, so the body is meant to start
   * through invoke or another path that calls create.
   */
  private Object scope;

  public RunListenersScopeContinuation(List list, CoalescedBroadcastAction broadcastAction, TaskIdMessage taskRequest, Continuation continuation) {
    super(2, continuation);
    this.listeners = list;
    this.action = broadcastAction;
    this.data = taskRequest;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    return ((RunListenersScopeContinuation) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    RunListenersScopeContinuation listenerContinuation = new RunListenersScopeContinuation(listeners, action, data, continuation);
    // Kept as the receiver for the async calls below.
    listenerContinuation.scope = obj;
    return listenerContinuation;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(result);
        CoroutineScope localCoroutineScope = (CoroutineScope) scope;
        Iterable listenerList = listeners;
        CoalescedBroadcastAction coalescedBroadcastAction = action;
        TaskIdMessage localTaskReq = data;
        // Start every listener concurrently, then wait for all of them.
        Collection listenerContinuations = new ArrayList(CollectionsKt.collectionSizeOrDefault(listenerList, 10));
        for (final Object listener : listenerList) {
          // EmptyCoroutineContext adds nothing, so each child takes the scope's context; DEFAULT
          // start schedules it at once; async supplies the completion, hence null.
          listenerContinuations.add(BuildersKt.async(localCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunListenerContinuation((CoalescedBroadcastListener) listener, coalescedBroadcastAction, localTaskReq, null)));
        }
        // Set before awaiting, so the resume goes to the default branch.
        label = 1;
        if (AwaitKt.awaitAll(listenerContinuations, this) == suspended) {
          return suspended;
        }
        break;
      default:
        // If any listener failed, awaitAll's failure arrives here and is rethrown, ending this
        // body with that exception.
        ResultKt.throwOnFailure(result);
        break;
    }

    return Unit.INSTANCE;
  }
}
