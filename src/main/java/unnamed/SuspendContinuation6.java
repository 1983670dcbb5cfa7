/*
 * Continuation for a suspended WellbeingIntentHandler.handle call: when resumed it stores the
 * result in value, sets the sign bit of label and calls handle again with itself, so handle can
 * read label and value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
  public int label;
  public Object value;
  final WellbeingIntentHandler owner;

  public SuspendContinuation6(WellbeingIntentHandler wellbeingIntentHandler, Continuation continuation) {
    super(continuation);
    this.owner = wellbeingIntentHandler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.handle(null, this);
  }
}
