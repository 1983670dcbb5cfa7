/*
 * Saved state for SupervisionNotifier.updateState. Resuming stores the value, sets label's high
 * bit and re-enters updateState with false and itself.
 */
package unnamed;

final class PinRepositoryUpdateContinuation extends ContinuationBase {
  final SupervisionNotifier owner;
  int label;

  Object value;

  public PinRepositoryUpdateContinuation(SupervisionNotifier owner, ContinuationCompletion continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.value = o;
    this.label |= Integer.MIN_VALUE;
    return this.owner.updateState(false, this);
  }
}
