/*
 * Holds the resumption state for AppDataStore.updateSet: the awaited outcome and a step label. On
 * resume it re-enters updateSet with itself as the continuation.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppDataUpdateSetContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final AppDataStore owner;
  public AppDataUpdateSetContinuation(AppDataStore owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before re-entry, which flags the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    Set updateState = null;
    return owner.updateSet(updateState, this);
  }
}
