/*
 * Continuation for OffsetDataStore.saveDuration: on resume it stores the incoming result, sets the
 * sign bit of flags, and calls saveDuration again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyScheduleResumer extends ContinuationImpl {
  public int flags;

  public Object result;
  final OffsetDataStore owner;

  public ApplyScheduleResumer(OffsetDataStore owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    flags |= Integer.MIN_VALUE;
    return owner.saveDuration(null, this);
  }
}
