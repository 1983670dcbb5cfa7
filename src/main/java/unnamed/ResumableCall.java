/*
 * Continuation object for FocusModeStateSource.getCurrentState: it keeps the resumed value and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumableCall
  extends ContinuationImpl
{
  int flags;
  final FocusModeStateSource owner;
  Object value;

  public ResumableCall(FocusModeStateSource owner, Continuation continuation) { super(continuation);
    this.owner = owner; }


  
  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    // Setting the sign bit marks the call as a resumption of this continuation rather than a fresh
    // start.
    this.flags |= Integer.MIN_VALUE;
    return this.owner.getCurrentState(this);
  }
}
