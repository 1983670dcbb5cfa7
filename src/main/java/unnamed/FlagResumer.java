/*
 * Continuation for ActivityDetectionManager.runWithTimeout: on resume it stores the result, sets
 * the sign bit of flags, and re-enters runWithTimeout with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlagResumer extends ContinuationImpl {
  int flags;

  Object result;
  final ActivityDetectionManager owner;

  public FlagResumer(ActivityDetectionManager owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    flags |= Integer.MIN_VALUE;
    return owner.runWithTimeout(null, this);
  }
}
