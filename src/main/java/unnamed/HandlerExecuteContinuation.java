/*
 * Holds the resumption state for DelegatingHandler.perform: the awaited outcome and a step label.
 * On resume it re-enters perform with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerExecuteContinuation extends ContinuationImpl {


  public Object result;

  public int label;

  final DelegatingHandler owner;

  public HandlerExecuteContinuation(DelegatingHandler owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before re-entry, which flags the call as a resumption.
    this.label |= 0x80000000;
    return this.owner.perform(null, this);
  }
}
