/*
 * Holds the resumption state for AppDataStore.fetchAll: the awaited outcome and a step label. On
 * resume it hands itself back to fetchAll so the call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppDataFetchAllContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  final AppDataStore owner;

  public AppDataFetchAllContinuation(AppDataStore owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before fetchAll is re-entered, which marks this call as a
    // resumption.
    label |= 0x80000000;
    AppDataStore target = owner;
    return target.fetchAll(this);
  }
}
