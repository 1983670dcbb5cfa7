/*
 * Saved state for SupervisionNotifier.run, with index and flag kept across suspension. Resuming
 * stores the value, sets label's high bit and re-enters run with itself.
 */
package unnamed;

final class PinRepositoryRunContinuation extends ContinuationBase {
  final SupervisionNotifier owner;
  int label;

  Object value;
  int index;
  boolean flag;

  public PinRepositoryRunContinuation(SupervisionNotifier owner, ContinuationCompletion continuation) {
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
