/*
 * Saved state for resuming SupervisionNotifier.queryState. On resume it stores the value, sets
 * label's high bit to mark a resumption, and re-enters queryState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PinRepositoryQueryContinuation extends ContinuationImpl {
  final SupervisionNotifier owner;
  int label;

  Object value;

  public PinRepositoryQueryContinuation(SupervisionNotifier owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.value = o;
    this.label |= Integer.MIN_VALUE;
    return this.owner.queryState(this);
  }
}
