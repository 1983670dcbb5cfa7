/*
 * Continuation for DelegatingRunner.hasData: on resume it keeps the incoming result, sets the sign
 * bit of flags, and calls hasData again with itself as the only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumedContinuation extends ContinuationImpl {
  public int flags;
  public Object result;
  final DelegatingRunner owner;

  public ResumedContinuation(DelegatingRunner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    flags |= Integer.MIN_VALUE;
    return owner.hasData(this);
  }
}
