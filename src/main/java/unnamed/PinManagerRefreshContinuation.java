/*
 * Saved state for AccountHolder.refreshAccount. Resuming stores the result, sets label's high bit
 * and re-enters refreshAccount with 0 and itself.
 */
package unnamed;

public final class PinManagerRefreshContinuation extends ContinuationBase {
  final AccountHolder owner;
  public int label;

  public Object result;

  public PinManagerRefreshContinuation(AccountHolder owner, ContinuationCompletion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.refreshAccount(0, this);
  }
}
