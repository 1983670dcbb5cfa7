/*
 * Saved state for AccountHolder.refreshAccount. Resuming stores the result, sets label's high bit
 * and re-enters refreshAccount with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinManagerRefreshContinuation extends ContinuationImpl {
  final AccountHolder owner;
  public int label;

  public Object result;

  public PinManagerRefreshContinuation(AccountHolder owner, Continuation completion) {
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
