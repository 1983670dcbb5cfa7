/*
 * Continuation for ActivityDetectionManager.scheduleRampDown: on resume it records the result,
 * sets the sign bit of flags, and re-enters scheduleRampDown with a null Instant and itself. Its
 * instant and offset fields are not written here.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OffsetResumer extends ContinuationImpl {
  int flags;
  Instant instant;

  Object result;
  final ActivityDetectionManager owner;
  ZoneOffset offset;

  public OffsetResumer(ActivityDetectionManager owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    flags |= Integer.MIN_VALUE;
    return owner.scheduleRampDown((Instant) null, this);
  }
}
