/*
 * Saved state for SupervisionNotifier.setSupervisionFlag. Resuming stores the value, sets label's
 * high bit and re-enters it with false and itself.
 */
package unnamed;

final class PinRepositoryFlagContinuation extends ContinuationBase {
  final SupervisionNotifier owner;
  int label;

  Object value;

  public PinRepositoryFlagContinuation(SupervisionNotifier owner, ContinuationCompletion continuation) {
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
