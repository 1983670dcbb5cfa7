/*
 * Continuation for AzrStatusChangedListener.dispatch. Unlike its siblings, on resume it writes
 * value and the sign bit of valueBits, leaving firstResult, labelBits and session untouched, then
 * re-enters dispatch with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusChangeContinuation extends ContinuationImpl {
  Object firstResult;
  int labelBits;
  CoalescedBroadcastAction session;
  final AzrStatusChangedListener owner;
  Object value;
  int valueBits;

  public StatusChangeContinuation(AzrStatusChangedListener RuleTriggerContinuation, Continuation continuation) {
    super(continuation);
    this.owner = RuleTriggerContinuation;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object dispatchResult;
    this.value = obj;
    valueBits |= Integer.MIN_VALUE;
    dispatchResult = owner.dispatch(null, null, this);
    return dispatchResult;
  }
}
