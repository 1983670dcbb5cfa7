/*
 * Continuation for the suspending AzrStatusChangedListener.setDndMode. On resume it stores the
 * result, sets the sign bit of labelBits to mark the resume, and calls setDndMode again, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DndModeContinuation extends ContinuationImpl {
  Object result;
  int labelBits;
  final AzrStatusChangedListener owner;

  public DndModeContinuation(AzrStatusChangedListener statusListener, Continuation continuation) {
    super(continuation);
    this.owner = statusListener;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object dndResult;

    this.result = obj;
    this.labelBits |= Integer.MIN_VALUE;
    dndResult = this.owner.setDndMode(0, this);
    return dndResult;
  }
}
