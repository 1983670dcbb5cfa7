/*
 * Saved state for SupervisionNotifier.run, with index and flag kept across suspension. Resuming
 * stores the value, sets label's high bit and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PinRepositoryRunContinuation extends ContinuationImpl {
  final SupervisionNotifier owner;
  int label;

  Object value;
  int index;
  boolean flag;

  public PinRepositoryRunContinuation(SupervisionNotifier owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.value = o;
    this.label |= Integer.MIN_VALUE;
    return this.owner.run(this);
  }
}
