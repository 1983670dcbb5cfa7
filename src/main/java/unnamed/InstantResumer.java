/*
 * Continuation for ActivityDetectionManager.resolveZoneOffset: on resume it records the result,
 * sets the sign bit of flags, and calls resolveZoneOffset again with a null Instant and itself,
 * leaving the instant field untouched.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InstantResumer extends ContinuationImpl {
  int flags;
  Instant instant;

  Object result;
  final ActivityDetectionManager owner;

  public InstantResumer(ActivityDetectionManager owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    flags |= Integer.MIN_VALUE;
    return owner.resolveZoneOffset((Instant) null, this);
  }
}
