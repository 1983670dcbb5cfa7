/*
 * Resumption state for another WellbeingIntentHandler coroutine. invokeSuspend saves the result,
 * flags labelBits with its sign bit, and calls the owner's invoke again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LaunchContinuation extends ContinuationImpl {
  int labelBits;
  Object resultValue;
  final WellbeingIntentHandler owner;

  public LaunchContinuation(WellbeingIntentHandler owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    this.labelBits |= Integer.MIN_VALUE;
    return owner.invoke(null, this);
  }
}
