/*
 * Continuation for AzrStatusChangedListener.updateRuleTrigger. On resume it stores the result,
 * sets the sign bit of labelBits and calls updateRuleTrigger again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RuleTriggerContinuation extends ContinuationImpl {
  Object result;
  int labelBits;
  final AzrStatusChangedListener owner;

  public RuleTriggerContinuation(AzrStatusChangedListener storeProvider, Continuation continuation) {
    super(continuation);
    owner = storeProvider;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object update;
    result = obj;
    labelBits |= 0x80000000;
    update = owner.updateRuleTrigger(0, this);
    return update;
  }
}
