/*
 * Saved state for AccountHolder.processAccount, with count kept across suspension. Resuming stores
 * the result, sets label's high bit and re-enters processAccount with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinManagerProcessContinuation extends ContinuationImpl {
  final AccountHolder owner;
  public int label;
  public Object result;
  public int count;

  public PinManagerProcessContinuation(AccountHolder owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.processAccount(this);
  }
}
