/*
 * Holds the resumption state for AppDataStore.updateDuration: the awaited outcome and a step
 * label. On resume it re-enters updateDuration with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppDataUpdateDurationContinuation extends ContinuationImpl {
  final AppDataStore owner;


  public Object result;

  public int label;

  public AppDataUpdateDurationContinuation(AppDataStore owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Integer.MIN_VALUE is the sign bit, and setting it marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.owner.updateDuration(null, this);
  }
}
