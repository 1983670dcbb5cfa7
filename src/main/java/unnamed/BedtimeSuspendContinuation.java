/*
 * Holds resume state for ActivityTimelineBuilder.loadEventsSince and calls that method again when
 * resumed.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BedtimeSuspendContinuation extends ContinuationImpl {
  Object spilledObject;
  Object result;
  int continuationState;
  Instant spilledInstant;
  final ActivityTimelineBuilder builder;

  public BedtimeSuspendContinuation(ActivityTimelineBuilder timelineBuilder, Continuation continuation) {
    super(continuation);
    builder = timelineBuilder;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    continuationState |= 0x80000000;
    // Sets the sign bit of the state to mark this continuation as resumed, then re-enters
    // loadEventsSince with it.
    return builder.loadEventsSince(null, this);
  }
}
