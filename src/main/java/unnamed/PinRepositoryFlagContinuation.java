/*
 * Saved state for SupervisionNotifier.setSupervisionFlag. Resuming stores the value, sets label's
 * high bit and re-enters it with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PinRepositoryFlagContinuation extends ContinuationImpl {
  final SupervisionNotifier owner;
  int label;

  Object value;

  public PinRepositoryFlagContinuation(SupervisionNotifier owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.value = o;
    this.label |= Integer.MIN_VALUE;
    return this.owner.setSupervisionFlag(false, this);
  }
}
