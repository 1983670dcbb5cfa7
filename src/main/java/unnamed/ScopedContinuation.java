/*
 * Continuation for PermissionCheckWrapper.setConsentGranted: on resume it stores the result, sets
 * the sign bit of flags, and calls setConsentGranted again passing false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScopedContinuation extends ContinuationImpl {
  int flags;
  Object result;
  final PermissionCheckWrapper owner;

  public ScopedContinuation(PermissionCheckWrapper owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    flags |= Integer.MIN_VALUE;
    return owner.setConsentGranted(false, this);
  }
}
