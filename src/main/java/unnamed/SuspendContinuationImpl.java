/*
 * Holds the resume state for PackageUnsuspendedManuallyBroadcastReceiverWorker.perform. On each
 * resume it stores the result, sets the sign bit of label and calls perform again with a null
 * first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuationImpl extends ContinuationImpl {

  Object result;

  /**
   * 0x80000000 sets only the sign bit of this counter, leaving the lower bits untouched.
   */
  int label;

  String sourceName;

  final PackageUnsuspendedManuallyBroadcastReceiverWorker delegate;


  public SuspendContinuationImpl(PackageUnsuspendedManuallyBroadcastReceiverWorker delegate, Continuation continuation) {
    super(continuation);
    this.delegate = delegate;
  }


  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.delegate.perform(null, this);
  }
}
