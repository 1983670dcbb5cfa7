/*
 * Continuation for AzrStatusChangedListener.isStatusRelevant. On resume it stores the result, sets
 * the sign bit of labelBits to mark the resume, and re-enters isStatusRelevant with 0, null, null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RelevanceContinuation extends ContinuationImpl {
  Object result;
  int labelBits;
  final AzrStatusChangedListener owner;

  public RelevanceContinuation(AzrStatusChangedListener AutoDndUnscheduler, Continuation continuation) {
    super(continuation);
    owner = AutoDndUnscheduler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object metadata;

    result = obj;
    labelBits |= 0x80000000;
    metadata = owner.isStatusRelevant(0, null, null, this);
    return metadata;
  }
}
