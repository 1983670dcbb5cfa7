/*
 * Resume frame for ComponentHub.writeProto. It stores the result, sets label's top bit and calls
 * the method again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteProtoContinuation extends ContinuationImpl {
  public Object value;
  public int label;
  final ComponentHub owner;

  public WriteProtoContinuation(ComponentHub repository, Continuation continuation) {
    super(continuation);
    owner = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    value = obj;
    label |= Integer.MIN_VALUE;
    return owner.writeProto(null, this);
  }
}
