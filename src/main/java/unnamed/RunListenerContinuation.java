/*
 * Coroutine body that runs one listener's onBroadcast for an action and a request.
 * RunListenersScopeContinuation creates one per listener and starts it with async. The body
 * completes with Unit whatever onBroadcast returns. The label field moves from 0 to 1 around the
 * single suspension point, so a resume skips the call.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.coalescedreceivers.CoalescedBroadcastReceiverHelper$runListeners$2$1$1$1", f = "CoalescedBroadcastReceiverHelper.kt", m = "invokeSuspend", l = 35)
final class RunListenerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  final CoalescedBroadcastAction action;
  final TaskIdMessage data;
  final CoalescedBroadcastListener listener;
  int label;
  public RunListenerContinuation(CoalescedBroadcastListener coalescedBroadcastListener, CoalescedBroadcastAction broadcastAction, TaskIdMessage request, Continuation continuation) {
    // Arity 2 matches the (scope, completion) pair passed to invoke.
    super(2, continuation);
    this.listener = coalescedBroadcastListener;
    this.action = broadcastAction;
    this.data = request;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    // A fresh copy tied to the completion runs from label 0 with Unit as input.
    return ((RunListenerContinuation) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The scope value is ignored; only the listener, action and request are carried over.
    return new RunListenerContinuation(listener, action, data, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(result);
        // Set before the call, so if onBroadcast suspends and later resumes, the default branch
        // runs instead of calling the listener again.
        label = 1;
        if (listener.onBroadcast(action, data, this) == suspended) {
          return suspended;
        }
        break;
      default:
        // A failure from the listener is rethrown here, which fails the Deferred that async
        // created for this body.
        ResultKt.throwOnFailure(result);
        break;
    }

    return Unit.INSTANCE;
  }
}
