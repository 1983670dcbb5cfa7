/*
 * Holds the resumption state for AppDataStore.updateCollection: the awaited outcome and a step
 * label. On resume it re-enters updateCollection with itself as the continuation.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppDataUpdateCollectionContinuation extends ContinuationImpl {


  public Object result;

  public int label;

  final AppDataStore owner;

  public AppDataUpdateCollectionContinuation(AppDataStore owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    // Sets the sign bit of label before re-entry, which marks the call as a resumption.
    label |= 0x80000000;

    Collection self = null;
    return owner.updateCollection(self, this);
  }
}
