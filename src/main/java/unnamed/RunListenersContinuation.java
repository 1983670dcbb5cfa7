/*
 * Holds the saved state of CoalescedBroadcastReceiverHelper.runListeners while it is suspended.
 * That state is the action, the request, an iterator over listeners, the last resumed result and a
 * label. On resume, the continuation stores the result, marks the label and calls runListeners
 * again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.coalescedreceivers.CoalescedBroadcastReceiverHelper", f = "CoalescedBroadcastReceiverHelper.kt", m = "runListeners", l = 33)
final class RunListenersContinuation extends ContinuationImpl {

  CoalescedBroadcastAction action;
  TaskIdMessage broadcastData;
  int label;
  Object lastResult;
  Iterator listenerIterator;
  final CoalescedBroadcastReceiverHelper helper;

  public RunListenersContinuation(final CoalescedBroadcastReceiverHelper coalescedBroadcastReceiverHelper, final Continuation completion) {
    super(completion);
    this.helper = coalescedBroadcastReceiverHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.lastResult = obj;
    // Flag the label so runListeners resumes from this continuation's saved state.
    this.label = label | Integer.MIN_VALUE;
    // Passes nulls for the action, listener set and request, and passes this continuation as the
    // last argument.
    return this.helper.runListeners(null, null, null, this);
  }
}
